/*
 * Passes each rating slider event, whether pending, final or cancelled, to the listener held by
 * RatingDialogStyleModel, and ignores the event when the model has none.
 * RateDialog.setCustomDialogStyle installs it on the rating bar, so the model's listener takes
 * over from the dialog's built-in rating handling.
 */
package com.albenia.framework.rateapp;

public final class RatingSliderDelegate implements RatingBar.OnRatingSliderChangeListener {
    public final RatingDialogStyleModel model;

    public RatingSliderDelegate(RatingDialogStyleModel ratingDialogStyleModel) {
        this.model = ratingDialogStyleModel;
    }

    @Override
    public final void onCancelRating() {
        if (this.model.getOnRatingSliderChangeListener() != null) {
            this.model.getOnRatingSliderChangeListener().onCancelRating();
        }
    }

    @Override
    public final void onFinalRating(int rating) {
        if (this.model.getOnRatingSliderChangeListener() != null) {
            this.model.getOnRatingSliderChangeListener().onFinalRating(rating);
        }
    }

    @Override
    public final void onPendingRating(int rating) {
        if (this.model.getOnRatingSliderChangeListener() != null) {
            this.model.getOnRatingSliderChangeListener().onPendingRating(rating);
        }
    }
}
