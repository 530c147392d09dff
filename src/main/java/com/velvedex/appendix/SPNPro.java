/*
 * Holds the error code string compared against the version-check response's error_code.
 */
package com.velvedex.appendix;

public class SPNPro {

    public static final String APP_STORE_UPDATE_REQUIRE = "31003";

}
