/*
 * Forwards a click on the rating dialog's OK view to the OK listener held by
 * RatingDialogStyleModel, when one is set.
 */
package com.albenia.framework.rateapp;

import android.view.View;

import com.albenia.framework.application.BaseApplication;

public final class OkClickDelegate implements View.OnClickListener {
    public final RatingDialogStyleModel model;

    public OkClickDelegate(RatingDialogStyleModel ratingDialogStyleModel) {
        this.model = ratingDialogStyleModel;
    }

    @Override
    public void onClick(View view) {
        if (this.model.getOkClickListener() != null) {
            this.model.getOkClickListener().onClick(view);
        }
        // This runs even when no listener is set, so every OK click opts the user out of later
        // automatic rate prompts.
        BaseApplication.getPreferenceManager().setRateAppOptOut(true);
    }
}
