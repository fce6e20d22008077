/*
 * Covers the whole canvas with black whose opacity is the layer alpha, and changes that alpha
 * through the animators.
 */
package com.zentania.sdk;

import android.content.Context;
import android.graphics.Canvas;

class FadeLayer extends AnimatedLayer {
    @Override
    public void onDraw(Canvas canvas) {
        // Shifting alpha into the top byte gives black at that opacity, e.g. 128 becomes
        // 0x80000000; only 0 to 255 fits that byte.
        canvas.drawColor(alpha << 24);
    }

    public void fadeOut(int du, DeferredAction c) {
        animateAlpha(0f, 120f, du, c);
        setVisibility(0);
    }

    public void fadeOutThen(final int ti, int de, final DeferredAction co) {
        properties.get(5).animator().delay(de, new DeferredAction(runner) {
            @Override
            public void onUpdate(boolean interrupted) {
                // alpha is read when the delay ends, so the fade starts from its value at that
                // moment.
                animateAlpha(alpha, 0f, ti, co);
            }
        });
    }

    public FadeLayer(Context context, ZentaniaHandler stage) {
        super(context, stage);
    }

    @Override
    public void log(String s) {
        DisplayUtils.log("<23>",s);
    }
}
