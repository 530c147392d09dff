/*
 * Holds one enabled flag, false when built with no argument.
 */
package com.welnetix.features.nearby.custom.event

class LocationEnableUIEvent(val isEnable: Boolean = false)
