package com.albenia.common.util;

import android.content.Context;

import com.albenia.common.R;
import com.albenia.common.image.ImageDisplayOption;

/**
 * The display options the lists use: a placeholder while loading and on failure, with all, top, one
 * top or no corners rounded.
 */
public final class ImageDisplayOptionUtil {

    private ImageDisplayOptionUtil() {
    }

    private static ImageDisplayOption.Builder base() {
        return new ImageDisplayOption.Builder()
                .withImageResOnLoading(R.drawable.no_image_found)
                .withImageResForEmptyUri(R.drawable.no_image_found)
                .withImageResOnFail(R.drawable.no_image_found)
                .withResetViewBeforeLoading(true)
                .withConsiderExifParams(true);
    }

    private static int radius(Context context) {
        return (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public static ImageDisplayOption withNoRoundedCorners() {
        return base().build();
    }

    public static ImageDisplayOption withRoundedAllCorners(Context context) {
        return base().withRoundImageRadius(radius(context)).build();
    }

    public static ImageDisplayOption withRoundedTopCorners(Context context) {
        return base().withRoundImageRadius(radius(context)).withSquareCorners(false, false, true, true).build();
    }

    public static ImageDisplayOption withRoundedTopLeftCorner(Context context) {
        return base().withRoundImageRadius(radius(context)).withSquareCorners(false, true, true, true).build();
    }

    public static ImageDisplayOption withRoundedTopRightCorner(Context context) {
        return base().withRoundImageRadius(radius(context)).withSquareCorners(true, false, true, true).build();
    }
}
