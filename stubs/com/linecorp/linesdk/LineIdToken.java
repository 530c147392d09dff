/*
 * Stand-in for the LINE SDK (com.linecorp.linesdk, not served by any registry): the signed-in
 * user's ID token; its subject is the LINE user id.
 */
package com.linecorp.linesdk;

public class LineIdToken {

    private final String subject;

    public LineIdToken(String subject) {
        this.subject = subject;
    }

    public String getSubject() {
        return subject;
    }
}
