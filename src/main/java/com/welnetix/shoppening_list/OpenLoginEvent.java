/*
 * Carries one flag telling SPNListFragment whether to open the login screen.
 */
package com.welnetix.shoppening_list;

public class OpenLoginEvent {
    private Boolean isOpenLogin = false;

    public OpenLoginEvent(Boolean stateLogin) {
        isOpenLogin = stateLogin;
    }

    public Boolean getOpenLogin() {
        return isOpenLogin;
    }
}
