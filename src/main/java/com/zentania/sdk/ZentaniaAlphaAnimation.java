/*
 * Fades alpha linearly from a start value that can be changed after construction to a fixed end
 * value, recording the last alpha applied so callers can read where the fade stood.
 */
package com.zentania.sdk;

import android.view.animation.AlphaAnimation;
import android.view.animation.Transformation;

import org.jetbrains.annotations.NotNull;

class ZentaniaAlphaAnimation extends AlphaAnimation {
    private float fromAlpha;
    private float toAlpha;
    private float appliedAlpha;

    public ZentaniaAlphaAnimation(float fromAlpha, float toAlpha) {
        super(fromAlpha, toAlpha);
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
    }

    public void setFromAlpha(float alpha) {
        this.fromAlpha = alpha;
    }

    @Override
    public void applyTransformation(float interpolatedTime, @NotNull Transformation t) {
        // Reads this class's own fromAlpha, so setFromAlpha takes effect; from 0 to 1 at time 0.5
        // gives 0.5.
        t.setAlpha(fromAlpha + (toAlpha - fromAlpha) * interpolatedTime);
        appliedAlpha = t.getAlpha();
    }

    public float getFromAlpha() {
        return fromAlpha;
    }

    public float getAppliedAlpha() {
        return appliedAlpha;
    }
}
