/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.torbeza.notification.badge;

public class NotificationBadgeModel {
}
