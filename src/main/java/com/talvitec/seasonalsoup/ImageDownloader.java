package com.talvitec.seasonalsoup;

import android.widget.ImageView;

public class ImageDownloader {
	
	/**
	 * Each call starts its own BitmapDownloaderTask for the given view.
	 */
	public void download(String url, ImageView imageView) {
		BitmapDownloaderTask task = new BitmapDownloaderTask(imageView);
			task.execute(url);
		}

}
