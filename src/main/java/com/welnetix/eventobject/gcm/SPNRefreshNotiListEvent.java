/*
 * Marker type with no fields; its class alone carries the meaning.
 */
package com.welnetix.eventobject.gcm;

public class SPNRefreshNotiListEvent {
}
