/*
 * Receives the result of a top contributor request and fills the widget with it, showing the card,
 * or hides the card when the result has neither users nor question answers.
 */
package com.albenia.zigwheels.home.viewmodel.adaptermodel;

import android.view.View;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.zigwheels.home.models.TopContributorViewModel;
import com.albenia.zigwheels.home.widget.TopContributorHomeWidget;

public final class TopContributorCallback extends AbstractViewCallback {
    public final TopContributorHomeWidget widget;
    public final View view;
    public final BaseActivity context;
    /**
     * The first activity goes to the base callback and context is kept for isLive;
     * TopContributorView passes the same activity for both.
     */
    public TopContributorCallback(BaseActivity activity, TopContributorHomeWidget widget, View view,BaseActivity context) {
        super(activity);
        this.widget = widget;
        this.view = view;
        this.context = context;
    }

    @Override
    public final boolean isLive() {
        // The callback counts as live only until its activity starts finishing.
        return !context.isFinishing();
    }

    @Override
    public final void onSuccess(IViewModel model) {
        TopContributorViewModel topContributorViewModel = (TopContributorViewModel) model;
        // A null result changes nothing, so the view keeps whatever visibility it had.
        if (null != topContributorViewModel) {
            // Either list being non-null is enough to show the card, even if that list is empty.
            if (null != topContributorViewModel.getTopContributorUsers() || null != topContributorViewModel.getQuestionAnswers()) {
                widget.setItem(topContributorViewModel);
                view.setVisibility(View.VISIBLE);
            }else {
                view.setVisibility(View.GONE);
            }
        }
    }
}
