/*
 * Posted on the EventBus by ErrorCodeModel when a server reply says the member's session is no
 * longer valid; subscribers log the member out.
 */
package com.welnetix.utilities.event;

public class EventErrorCode {

    private final boolean session_time_out;

    public EventErrorCode(boolean session_time_out) {
        this.session_time_out = session_time_out;
    }

    public boolean is_session_time_out() {
        return session_time_out;
    }
}
