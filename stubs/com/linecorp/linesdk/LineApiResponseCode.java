/*
 * Stand-in for the LINE SDK (com.linecorp.linesdk, not served by any registry): outcome of a
 * sign-in.
 */
package com.linecorp.linesdk;

public enum LineApiResponseCode {
    SUCCESS,
    CANCEL
}
