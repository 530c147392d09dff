/*
 * Lazily created, process-wide holder for a single list of strings. The setter stores the caller's
 * list reference, and the getter returns that same list, or null until one has been set.
 */
package com.welnetix.manager;

import java.util.ArrayList;

public class ArrayUIObjectDrawer {
    private static ArrayUIObjectDrawer arrayUIObjectDrawer;

    public static ArrayUIObjectDrawer getInstance(){
        if (arrayUIObjectDrawer == null) {
            arrayUIObjectDrawer = new ArrayUIObjectDrawer();
        }
        return arrayUIObjectDrawer;
    }

    private ArrayUIObjectDrawer(){

    }

    public void setListUIObjectDrawer(ArrayList<String> listUIObjectDrawer) {
        this.listUIObjectDrawer = listUIObjectDrawer;
    }

    public ArrayList<String> getListUIObjectDrawer() {
        return listUIObjectDrawer;
    }

    private ArrayList<String> listUIObjectDrawer;
}
