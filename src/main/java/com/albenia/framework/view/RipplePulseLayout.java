package com.albenia.framework.view;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

/**
 * Layout that pulses behind its child.
 */
public class RipplePulseLayout extends RelativeLayout {
    private ObjectAnimator pulse;
    public RipplePulseLayout(Context context) {
        super(context);
    }

    public RipplePulseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts the pulse: the layout grows to 1.1 times its size and back, until stopped.
     */
    public void startRippleAnimation() {
        if (pulse == null) {
            pulse = ObjectAnimator.ofPropertyValuesHolder(this,
                    PropertyValuesHolder.ofFloat(SCALE_X, 1f, 1.1f),
                    PropertyValuesHolder.ofFloat(SCALE_Y, 1f, 1.1f));
            pulse.setDuration(600);
            pulse.setRepeatCount(ValueAnimator.INFINITE);
            pulse.setRepeatMode(ValueAnimator.REVERSE);
        }
        pulse.start();
    }

    public void stopRippleAnimation() {
        if (pulse != null) {
            pulse.cancel();
        }
        setScaleX(1f);
        setScaleY(1f);
    }
}
