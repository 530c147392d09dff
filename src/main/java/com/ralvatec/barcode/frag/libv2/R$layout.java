/*
 * Identifiers for two layouts, fixed in the static block; no instances.
 */
package com.ralvatec.barcode.frag.libv2;

public final class R$layout
{
  public static final int capture;
  public static final int capture_chat;

  static
  {
    capture = 2131558532;
    capture_chat = 2131558533;
  }

  private R$layout()
  {
  }
}
