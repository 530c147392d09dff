/*
 * Marker type with no state; its class alone carries the meaning.
 */
package com.welnetix.eventobject;

public class EventRegisterTokenWithServerEvent {
}
