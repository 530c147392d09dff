/*
 * Lazily created singleton that keeps the last HTTP status code as a string; GETRequest's header
 * variant writes it there on every response.
 */
package com.bratavio.network.request;

public class POSTRequestManager {
    private static POSTRequestManager POSTRequestInstance = null;
    volatile String errorCode;

    public static synchronized POSTRequestManager getInstance() {

        if (POSTRequestInstance == null) {
            POSTRequestInstance = new POSTRequestManager();

        }

        return POSTRequestInstance;
    }

    public void setErrorCode(String string) {
        errorCode = string;
    }

}
