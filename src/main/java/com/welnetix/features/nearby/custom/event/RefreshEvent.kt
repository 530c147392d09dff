/*
 * Marker class with no state, so its type is the only information it carries.
 */
package com.welnetix.features.nearby.custom.event

class RefreshEvent
