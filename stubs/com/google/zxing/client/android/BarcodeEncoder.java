/*
 * Stand-in for the BarcodeEncoder of a zxing Android library no registry serves: hands on to
 * com.journeyapps.barcodescanner.BarcodeEncoder of the served zxing-android-embedded.
 */
package com.google.zxing.client.android;

import android.graphics.Bitmap;

import com.google.zxing.common.BitMatrix;

public class BarcodeEncoder {

    private final com.journeyapps.barcodescanner.BarcodeEncoder encoder = new com.journeyapps.barcodescanner.BarcodeEncoder();

    /** Black for set modules, white for the rest, one pixel per module. */
    public Bitmap createBitmap(BitMatrix matrix) {
        return encoder.createBitmap(matrix);
    }
}
