/*
 * Animates ViewPager pages as they slide. Pages more than one page-width away are hidden. The page
 * moving off to the left (positions -1 to 0) keeps full size. The page coming in from the right (0
 * to 1) is held in place by a negative translation while it fades and shrinks toward MIN_SCALE.
 * When showTiltAnimation is set, the left page also turns around the Y axis, hinged on its right
 * edge.
 */
package com.albenia.framework.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DepthPageTransformer implements ViewPager.PageTransformer {
    /**
     * Smallest scale, reached by the incoming page at position 1. At position 0.5 the factor is
     * 0.75 + 0.25 * 0.5 = 0.875.
     */
    private static final float MIN_SCALE = 0.75f;
    private boolean showTiltAnimation = true;
    @Override
    public void transformPage(View view, float position) {
        if (showTiltAnimation) {
            int pageWidth = view.getWidth();

            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(0);

            } else if (position > 1) { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(0);

            } else {
                // [-1,1]
                view.setAlpha(1);

                // The vertical pivot at mid-height centers both the rotation and the scaling
                // vertically. The integer division drops half a pixel on odd heights.
                view.setPivotY(view.getHeight() / 2);

                // Counteract the default slide transition
                if (position <= 0) {
                    view.setPivotX(view.getWidth());
                    // Pages are reused at different positions, so this branch resets every
                    // property the right-hand branch may have changed. The hinge on the right edge
                    // turns the page by up to -30 degrees at position -1.
                    view.setRotationY(position * 30.0f);

                    view.setAlpha(1);
                    view.setTranslationX(0);
                    view.setScaleX(1);
                    view.setScaleY(1);
                } else {
                    view.setPivotX(0);
                    view.setAlpha(1 - position);

                    // Cancels the pager's own slide, so the incoming page looks stationary. For
                    // example, width 1000 at position 0.5 gives a translation of -500.
                    view.setTranslationX(pageWidth * -position);

                    float scaleFactor = MIN_SCALE
                            + (1 - MIN_SCALE) * (1 - Math.abs(position));
                    view.setScaleX(scaleFactor);
                    view.setScaleY(scaleFactor);
                }
            }
        } else {
            // Same fade and scale as above, but without the rotation or pivot changes.
            final int pageWidth = view.getWidth();
            if (position < -1) {
                view.setAlpha(0);
            } else if (position <= 0) {
                view.setAlpha(1);
                view.setTranslationX(0);
                view.setScaleX(1);
                view.setScaleY(1);
            } else if (position <= 1) {
                view.setAlpha(1 - position);
                view.setTranslationX(pageWidth * -position);
                float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
            } else {
                view.setAlpha(0);
            }
        }
    }
}
