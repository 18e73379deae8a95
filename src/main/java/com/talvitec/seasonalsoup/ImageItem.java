package com.talvitec.seasonalsoup;

import android.graphics.Bitmap;

/**
 * A picture with its caption, one grid cell's worth.
 */
public class ImageItem {

	private Bitmap image;
	private String title;

	public ImageItem(Bitmap image, String title) {
		this.image = image;
		this.title = title;
	}
}
