/*
 * Network callback handed to follow or unfollow requests; it holds the requesting view and reports
 * itself live only while the activity that owns the view is not finishing.
 */
package com.albenia.framework.viewmodel;

import android.text.TextUtils;
import android.view.View;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;

public final class FollowUnfollowCallback extends AbstractViewCallback {
    private final View view;

    @Override
    public final void onSuccess(IViewModel viewModel) {
        FollowUnfollowViewModel followViewModel = (FollowUnfollowViewModel) viewModel;
        if (followViewModel != null && !TextUtils.isEmpty(followViewModel.getNodeId())) {
            // do nothing
        }
    }

    public FollowUnfollowCallback(View view) {
        this.view = view;
    }

    @Override
    public final boolean isLive() {
        // The view's context must be a BaseActivity, or this cast throws ClassCastException.
        return !((BaseActivity) this.view.getContext()).isFinishing();
    }
}
