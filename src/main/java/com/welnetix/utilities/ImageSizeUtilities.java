/*
 * Pixel sizes derived from the stored screen dimensions. Each method overwrites the shared static
 * image_width and returns it.
 */
package com.welnetix.utilities;

import library.com.core23library.application.SettingApplication;

public class ImageSizeUtilities {
	private static int image_width = 0;
	public static int getImageWidthList(){
		// Example: a screen width of 1080 gives 270, a quarter of the width.
		image_width = (int)( SettingApplication.SCREEN_WIDTH / 4 );
		return image_width;
	}

	public static int getCardHeightList(){
		image_width = (int)( SettingApplication.SCREEN_HEIGHT * 0.35 );
		return image_width;
	}

	/**
	 * Example: a width of 1080 with 3 columns gives 360 per column.
	 */
	public static int getImageWidthGrid( int ColumnCount ){
		image_width = (int)( SettingApplication.SCREEN_WIDTH / ColumnCount );
		return image_width;
	}
}
