/*
 * Declares an empty type with no state or behaviour of its own.
 */
package com.welnetix.features.offer.model;

public class OpenOffer {}
