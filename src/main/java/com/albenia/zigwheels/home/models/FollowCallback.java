/*
 * A network callback for a follow or unfollow request, tied to the view that started it. isLive
 * casts that view's context to BaseActivity and reports false once the activity is finishing. The
 * view's context must therefore be a BaseActivity, or the cast throws.
 */
package com.albenia.zigwheels.home.models;

import android.text.TextUtils;
import android.view.View;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.viewmodel.FollowUnfollowViewModel;

public final class FollowCallback extends AbstractViewCallback {
    public final View view;

    public FollowCallback(View view) {
        this.view = view;
    }

    @Override
    public final boolean isLive() {
        return !((BaseActivity) this.view.getContext()).isFinishing();
    }

    @Override
    public final void onSuccess(IViewModel iViewModel) {
        FollowUnfollowViewModel followUnfollowViewModel = (FollowUnfollowViewModel) iViewModel;
        if (followUnfollowViewModel != null) {
            TextUtils.isEmpty(followUnfollowViewModel.getNodeId());
        }
    }
}
