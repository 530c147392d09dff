/*
 * One queued analytics track, uploaded as fields act, el, al and c.
 */
package com.velvedex.submitanalytics;

public class TrackDataModel {

    public String act;
    public String el;
    public String al;
    public int c;

}
