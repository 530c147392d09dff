/*
 * Integer resource identifiers for four colors, assigned once in the static block; the private
 * constructor prevents instances.
 */
package com.ralvatec.barcode.frag.libv2;

public final class R$color
{
  public static final int possible_result_points;
  public static final int result_view;
  public static final int viewfinder_laser;
  public static final int viewfinder_mask;

  static
  {
    possible_result_points = 2131099852;
    result_view = 2131099904;
    viewfinder_laser = 2131099947;
    viewfinder_mask = 2131099948;
  }

  private R$color()
  {
  }
}
