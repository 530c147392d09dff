package com.velvedex.utilities;

import android.graphics.Color;

public class RGBAColor extends Color
{
	/**
	 * Parse a color string; a 9 character "#RRGGBBAA" string is
	 * reordered to Android's "#AARRGGBB" before parsing
	 * 
	 * @param colorString
	 *            - String
	 * @return int - Android color
	 */
	public static int parseRGBColor(String colorString) {
		if (colorString.trim().length() == 7) {
			try {
				return Color.parseColor(colorString.trim());
			} catch (IllegalArgumentException e) {
				return Color.parseColor(colorString.trim());
			}
		} else if (colorString.trim().length() == 9) {
			String a = colorString.trim().substring(7, 9);
			String rgb = colorString.trim().substring(1, 7);

			String ARGB = String.format("#%s%s", a, rgb);
			try {
				return Color.parseColor(ARGB);
			} catch (IllegalArgumentException e) {
				return Color.parseColor(colorString.trim());
			}
		} else {
			try {
				return Color.parseColor(colorString.trim());
			} catch (IllegalArgumentException e) {
				return Color.parseColor(colorString.trim());
			}
		}
	}
}
