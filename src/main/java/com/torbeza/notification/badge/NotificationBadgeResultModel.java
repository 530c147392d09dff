/*
 * Empty class with no members, so it holds no result data.
 */
package com.torbeza.notification.badge;

public class NotificationBadgeResultModel {
}
