/*
 * Holds a display name together with an int image value; both fields are public and can be changed
 * directly.
 */
package com.welnetix.pttdao;

public class EditProfileTab {

    public String name = "";
    public int image = 0;

    public EditProfileTab(String name, int image) {
        this.name = name;
        this.image = image;
    }
}
