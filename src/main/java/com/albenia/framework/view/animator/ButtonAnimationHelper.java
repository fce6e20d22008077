package com.albenia.framework.view.animator;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animation that widens a button layout from its collapsed width to its full (wrap-content) width
 * and back; isExpanding tells which way the last start went.
 */
public class ButtonAnimationHelper extends Animation {
    private final View view;
    private int collapsedWidth = -1;
    private int fromWidth;
    private int toWidth;
    private boolean expanding;

    public ButtonAnimationHelper(View view) {
        this.view = view;
    }

    public boolean isExpanding() {
        return expanding;
    }

    public void startExpand() {
        if (collapsedWidth < 0) {
            collapsedWidth = view.getWidth();
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        start(true, view.getWidth(), view.getMeasuredWidth());
    }

    public void startCollapse() {
        start(false, view.getWidth(), Math.max(collapsedWidth, 0));
    }

    private void start(boolean expanding, int fromWidth, int toWidth) {
        this.expanding = expanding;
        this.fromWidth = fromWidth;
        this.toWidth = toWidth;
        view.startAnimation(this);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = (int) (fromWidth + (toWidth - fromWidth) * interpolatedTime);
            view.setLayoutParams(params);
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
