/*
 * Card view that shows one video by pushing its view model into a data-bound layout. The binding
 * it receives in initViews is kept and reused for every later update.
 */
package com.albenia.framework.videos.ui.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardVideoListBinding;
import com.albenia.framework.videos.viewmodel.VideoViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class VideoListCard extends BaseWidget<VideoViewModel> {

    private CardVideoListBinding mBinding;

    public VideoListCard(Context context) {
        super(context);
    }

    public VideoListCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(VideoViewModel model) {
        // Needs initViews to have run first; otherwise the binding is still null.
        this.mBinding.setData(model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_video_list;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast holds only if the binding was inflated from card_video_list.
        this.mBinding = (CardVideoListBinding) binding;
    }
}
