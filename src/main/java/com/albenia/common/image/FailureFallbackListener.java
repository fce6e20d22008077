/*
 * Image-load listener whose only action is on failure, where it switches the view it was built
 * with to FIT_CENTER so a fallback drawable is shown whole. It ignores the view argument, which
 * may be null, and leaves start, completion and cancellation untouched.
 */
package com.albenia.common.image;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

public final class FailureFallbackListener implements ImageLoadingListener {

	private final ImageView imageView;

	public FailureFallbackListener(ImageView imageView) {
		this.imageView = imageView;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {

	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

	}

	@Override
	public void onLoadingFailed(String imageUri, View view, Throwable failReason) {
		// Failure here is printed and swallowed, so a view that rejects the change never breaks
		// the failure path.
		try {
			imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {

	}

}
