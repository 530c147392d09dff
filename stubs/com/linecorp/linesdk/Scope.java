/*
 * Stand-in for the LINE SDK (com.linecorp.linesdk, not served by any registry): a permission the
 * app asks for at sign-in.
 */
package com.linecorp.linesdk;

public class Scope {

    public static final Scope PROFILE = new Scope("profile");
    public static final Scope OPENID_CONNECT = new Scope("openid");

    private final String code;

    private Scope(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
