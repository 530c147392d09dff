package com.velvedex.checkversion;

/**
 * Lets the HTTP callback reschedule or end polling without knowing CheckConfigVersion.
 */
public interface CheckConfigVersionCallback {
    void launchTask();
    void stop();
}
