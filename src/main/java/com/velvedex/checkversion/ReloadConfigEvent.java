/*
 * Marker event with no data, posted to ask that the config be reloaded.
 */
package com.velvedex.checkversion;

public class ReloadConfigEvent {
    public ReloadConfigEvent(){

    }
}
