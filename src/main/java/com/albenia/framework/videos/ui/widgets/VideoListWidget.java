/*
 * Endless recycler list of video cards with even spacing and padding. createView makes the same
 * card holder for every view type. bind hands each position's video view model to that card, which
 * redraws itself. The page view model type ties this widget to the paged video list that the
 * listing screen loads.
 */
package com.albenia.framework.videos.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.ads.adapters.MultiAdsRecyclerAdapter;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.videos.ui.cards.VideoListCard;
import com.albenia.framework.videos.viewmodel.PDVideoListViewModel;
import com.albenia.framework.videos.viewmodel.VideoViewModel;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;

public class VideoListWidget extends BaseEndlessRecyclerWidget<PDVideoListViewModel, VideoViewModel> {

    public VideoListWidget(Context context) {
        super(context);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        super.initViews(binding);
        setSpaceBetween(16);
        // With clipping off, items scroll through the padding set below instead of being cut off
        // at its edge.
        recycleView.setClipToPadding(false);
        int paddingSize = DeviceUtil.convertDpToPixels(16f, getContext());
        recycleView.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);
    }

    public VideoListWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The cast is sound because createView returns a VideoHolder whatever the view type.
     */
    @Override
    public void bind(RecyclerView.ViewHolder holder, VideoViewModel item, int position) {
        ((VideoHolder) holder).card.setItem(item);
    }

    @Override
    public void clicked(int position, VideoViewModel item) {

    }

    @Override
    public MultiAdsRecyclerAdapter.AdsParameter getAdParams() {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        return new VideoHolder(new VideoListCard(getContext()));
    }

    public final class VideoHolder extends BaseEndlessRecyclerWidget.WidgetHolder {
        public VideoListCard card;
        /**
         * The item view must be a VideoListCard, as createView supplies.
         */
        public VideoHolder(View itemView) {
            super(itemView);
            card = (VideoListCard) itemView;
        }
    }
}
