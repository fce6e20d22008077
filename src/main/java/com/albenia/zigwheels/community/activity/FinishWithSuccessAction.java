/*
 * Action that closes the rating form screen and returns a success result to the activity that
 * started it for a result.
 */
package com.albenia.zigwheels.community.activity;

import android.app.Activity;
import android.content.Intent;

import com.albenia.framework.listener.OnPerformAction;

public final class FinishWithSuccessAction implements OnPerformAction {

    public final RatingFormCommunityActivity.RatingFormHandler ratingFormHandler;

    public FinishWithSuccessAction(RatingFormCommunityActivity.RatingFormHandler ratingFormHandler) {
        this.ratingFormHandler = ratingFormHandler;
    }

    @Override
    public final void performAction() {

        // The result intent carries a boolean "success" extra set to true alongside RESULT_OK.
        // setResult has to run before finish so the result is delivered with the closing activity.
        Intent intent = new Intent();
        intent.putExtra("success", true);
        ratingFormHandler.activity.setResult(Activity.RESULT_OK, intent);
        ratingFormHandler.activity.finish();
    }
}
