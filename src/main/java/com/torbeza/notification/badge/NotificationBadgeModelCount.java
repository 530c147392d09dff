/*
 * Empty class; it declares no fields, counters or methods at all.
 */
package com.torbeza.notification.badge;

public class NotificationBadgeModelCount {
}
