/*
 * Event object whose boolean flags tell subscribers which authentication step has finished; every
 * flag starts false, and the sender sets the ones that apply. The fields are public, so any flag
 * can be set directly; only login-complete and signup-complete have setters.
 */
package com.welnetix.features.login.event;

public class EventAuthentication {

    public boolean on_signup = false;
    public boolean on_signup_complete = false;
    public boolean on_facebook_login_complete = false;
    public boolean on_login_complete = false;
    public boolean on_logout_complete = false;
    public boolean on_edit_complete = false;



    public boolean isOn_login_complete() {
        return on_login_complete;
    }

    public void setOn_login_complete(boolean on_login_complete) {
        this.on_login_complete = on_login_complete;
    }

    public boolean isOn_signup_complete() {
        return on_signup_complete;
    }

    public void setOn_signup_complete(boolean on_signup_complete) {
        this.on_signup_complete = on_signup_complete;
    }

    /**
     * Reads on_facebook_login_complete despite the different capitalisation of the getter name.
     */
    public boolean isOn_Facebook_login_complete() {
        return on_facebook_login_complete;
    }

    public boolean isOn_signup(){
        return on_signup;
    }

    public boolean isOn_logout_complete() {
        return on_logout_complete;
    }

    public boolean isOn_edit_complete() {
        return on_edit_complete;
    }
}
