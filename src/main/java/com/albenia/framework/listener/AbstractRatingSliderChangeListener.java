package com.albenia.framework.listener;

import com.albenia.framework.rateapp.RatingBar;

/**
 * Rating slider listener whose callbacks do nothing until overridden.
 */
public abstract class AbstractRatingSliderChangeListener implements RatingBar.OnRatingSliderChangeListener {
    @Override
    public void onPendingRating(int progress) {
    }

    @Override
    public void onFinalRating(int rating) {
    }

    @Override
    public void onCancelRating() {
    }
}
