/*
 * One entry of a store's brand_list; the app reads none of its fields.
 */
package com.torbeza.nearby;

public class NearbyBrandList {
}
