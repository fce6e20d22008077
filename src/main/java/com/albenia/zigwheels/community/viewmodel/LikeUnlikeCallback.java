/*
 * Callback for a like or unlike request: it reports itself as live and, on success, casts the
 * reply to LikeUnlikeViewModel without changing any model or view state.
 */
package com.albenia.zigwheels.community.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.viewmodel.LikeUnlikeViewModel;

public final class LikeUnlikeCallback extends AbstractViewCallback {
    
    public LikeUnlikeCallback(BaseActivity activity) {
        super(activity);
    }

    @Override
    public boolean isLive() {
        return true;
    }

    @Override
    public void onSuccess(IViewModel viewModel) {
        LikeUnlikeViewModel likeUnlikeViewModel =  (LikeUnlikeViewModel)viewModel;
    }

    
}
