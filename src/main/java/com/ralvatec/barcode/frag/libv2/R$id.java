/*
 * Integer view identifiers for three views, set once in the static block; the class cannot be
 * instantiated.
 */
package com.ralvatec.barcode.frag.libv2;

public final class R$id
{
  public static final int preview_view;
  public static final int qr_status_top;
  public static final int viewfinder_view;

  static
  {
    preview_view = 2131363080;
    qr_status_top = 2131363140;
    viewfinder_view = 2131363562;
  }

  private R$id()
  {
  }
}
