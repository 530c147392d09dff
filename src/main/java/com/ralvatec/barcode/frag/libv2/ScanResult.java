/*
 * Pairs a decoded barcode Result with its ParsedResult form. Note that the constructor takes the
 * parsed result first, and only the raw result has a getter.
 */
package com.ralvatec.barcode.frag.libv2;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

public class ScanResult
{
  private Result rawResult;
  private ParsedResult parsedResult;

  public ScanResult(ParsedResult parsedResult, Result rawResult)
  {
    this.rawResult = rawResult;
    this.parsedResult = parsedResult;
  }

  public Result getRawResult()
  {
    return this.rawResult;
  }
}
