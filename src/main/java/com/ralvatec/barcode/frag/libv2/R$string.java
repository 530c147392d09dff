/*
 * String resource identifiers; font_db_helvethaicax_55_regular names the resource that
 * TextViewPlus reads as a font asset path.
 */
package com.ralvatec.barcode.frag.libv2;

public final class R$string
{
  public static final int app_name;
  public static final int font_db_helvethaicax_55_regular;

  static
  {
    app_name = 2131820647;
    font_db_helvethaicax_55_regular = 2131820971;
  }

  private R$string()
  {
  }
}
