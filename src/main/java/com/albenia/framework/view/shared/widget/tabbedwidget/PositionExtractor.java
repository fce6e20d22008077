package com.albenia.framework.view.shared.widget.tabbedwidget;

import android.content.Intent;

import io.reactivex.functions.Function;

/**
 * Reads the "position" extra of a received broadcast, 0 when absent.
 */
public final class PositionExtractor implements Function<Object, Integer> {
    /**
     * The input is cast to Intent, so any other object type throws ClassCastException; null maps
     * to 0.
     */
    @Override
    public Integer apply(final Object o) throws Exception {
        final Intent intent = (Intent)o;
        if (intent != null) {
            return intent.getIntExtra("position", 0);
        } else {
            return 0;
        }
    }
}
