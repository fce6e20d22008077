/*
 * Forwards a click on the rating dialog's cancel view to the cancel listener held by
 * RatingDialogStyleModel, and does nothing when none is set.
 */
package com.albenia.framework.rateapp;

import android.view.View;

public final class CancelClickDelegate implements View.OnClickListener {
    public final RatingDialogStyleModel model;

    public CancelClickDelegate(RatingDialogStyleModel ratingDialogStyleModel) {
        this.model = ratingDialogStyleModel;
    }

    @Override
    public void onClick(View view) {
        if (this.model.getCancelClickListener() != null) {
            this.model.getCancelClickListener().onClick(view);
        }
    }
}
