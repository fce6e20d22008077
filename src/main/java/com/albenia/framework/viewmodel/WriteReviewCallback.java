/*
 * Receives the result of a review submission and passes a numeric code to the write-review view
 * model's listener. isLive reports whether that view model's fragment exists and is added.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;

public final class WriteReviewCallback extends AbstractViewCallback {

    public final WriteReviewViewModel.ReviewHolder reviewHolder;


    public WriteReviewCallback(WriteReviewViewModel.ReviewHolder reviewHolder) {
        this.reviewHolder = reviewHolder;
    }

    @Override
    public final boolean isLive() {
        // The fragment is read twice, and both reads must see a non-null, added fragment for the
        // callback to count as live.
        return (WriteReviewViewModel.readFragment(reviewHolder.writeReviewViewModel) != null && WriteReviewViewModel.readFragment(reviewHolder.writeReviewViewModel).isAdded());
    }

    @Override
    public final void onSuccess(IViewModel iViewModel) {
        SubmitViewModel submitViewModel = (SubmitViewModel) iViewModel;
        // A non-null SubmitViewModel sends code 5 with the view model's data model, and a null
        // result sends code 3. Any other IViewModel type fails at the cast above.
        if (submitViewModel != null) {
            WriteReviewViewModel.readListener(reviewHolder.writeReviewViewModel).clicked(5, reviewHolder.writeReviewViewModel.getDataModel());
        } else {
            WriteReviewViewModel.readListener(reviewHolder.writeReviewViewModel).clicked(3, reviewHolder.writeReviewViewModel.getDataModel());
        }

    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Failure handling is left to AbstractViewCallback, and the listener is not told about it.
        super.onFailure(throwable);
    }
}
