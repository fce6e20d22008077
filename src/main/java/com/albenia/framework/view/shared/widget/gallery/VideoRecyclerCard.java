/*
 * Card widget that shows one VideoViewModel through the video_recycler_card data-binding layout.
 * initViews stores the binding and invalidateUi hands the model to it, so initViews must run
 * first.
 */
package com.albenia.framework.view.shared.widget.gallery;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.VideoRecyclerCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.VideoViewModel;

public class VideoRecyclerCard extends BaseWidget<VideoViewModel> {
    public VideoRecyclerCardBinding mBinding;

    public VideoRecyclerCard(Context context) {
        super(context);
    }

    public VideoRecyclerCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(VideoViewModel data) {
        // The layout's binding expressions read their values from this model.
        mBinding.setData(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_recycler_card;
    }

    @Override
    public void initViews(ViewDataBinding mBinding) {
        this.mBinding = (VideoRecyclerCardBinding) mBinding;
    }
}
