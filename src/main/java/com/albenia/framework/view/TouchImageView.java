package com.albenia.framework.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ImageView;

/**
 * ImageView of the full-screen gallery.
 */
public class TouchImageView extends ImageView {
    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Zooms the image by scale around its centre; a scale below 1 (such as 0) shows it unzoomed.
     */
    public void setZoom(float scale) {
        float zoom = Math.max(1f, scale);
        setScaleX(zoom);
        setScaleY(zoom);
    }
}
