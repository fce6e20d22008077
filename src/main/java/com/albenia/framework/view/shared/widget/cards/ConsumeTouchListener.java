/*
 * Touch listener that reports every touch event as handled, so its view consumes all touches.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
