/*
 * Receives what the BarcodeFragment decoded. MODE names the kind of code to look for.
 */
package com.ralvatec.barcode.frag.libv2;

import com.google.zxing.BarcodeFormat;

public interface IScanResultHandler
{
  enum MODE
  {
    QR_CODE_MODE(BarcodeFormat.QR_CODE);

    final BarcodeFormat format;

    MODE(BarcodeFormat format)
    {
      this.format = format;
    }
  }

  void scanResult(ScanResult result);
}
