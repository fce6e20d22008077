/*
 * Shows a horizontal, overscrolling list of video items, each drawn by a VideoCard held in a
 * PopularCarHolder. A "show all" button logs an analytics click and opens the news activity. The
 * base recycler widget calls createView and bind for each row, and bind stamps the widget's page
 * type onto the item before handing it to the card. While attached to a window, the widget listens
 * for the local "Notify_Adapter" broadcast and redraws every row of its current adapter, so other
 * code can force a refresh without holding a reference to it.
 */
package com.albenia.framework.view.shared.widget.popularvideos;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetPopularVideosBinding;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.VideoCard;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.PopularVideoListModel;
import com.albenia.tracking.event.EventInfo;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class PopularVideosCarouselWidget extends BaseRecyclerWidget<PopularVideoListModel, NewsViewModel> {

    /**
     * Set in initViews and read only there.
     */
    private WidgetPopularVideosBinding binding;

    private BroadcastReceiver receiverNotifyAdapter;

    public PopularVideosCarouselWidget(Context context) {
        super(context);
    }

    public PopularVideosCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_popular_videos;
    }

    @Override
    public void initViews(ViewDataBinding viewBinding) {
        binding = (WidgetPopularVideosBinding) viewBinding;
        // recycleView is a base-class field, and assigning it here lets the base class and the
        // broadcast receiver work on this layout's RecyclerView.
        recycleView = binding.recyclerViewVideos;
        // Horizontal and not reversed, so items run from left to right in adapter order.
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(linearLayoutManager);
        // The second argument is 1; its meaning depends on OverScrollDecoratorHelper.
        OverScrollDecoratorHelper.setUpOverScroll(recycleView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        // Replaces whatever layout params the widget had, so it spans its parent's width and is
        // only as tall as its content.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        binding.buttonViewAllVideos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Popularvideos", "", EventInfo.EventAction.CLICK, "SHOW ALL VIDEOS", ((BaseActivity) v.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
                Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newNewsActivity(getContext(), 2, "", ""));
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        VideoCard videoCard = new VideoCard(getContext());
        return new PopularCarHolder(videoCard);
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, NewsViewModel newsViewModel, int pos) {
        // The item's page type is overwritten on every bind, so the card always receives this
        // widget's current page type.
        newsViewModel.setPageType(getPageType());
        ((PopularCarHolder) viewHolder).videoCard.setItem(newsViewModel);
    }

    /**
     * Row clicks reported through the base class do nothing here.
     */
    @Override
    public void clicked(int pos, NewsViewModel newsViewModel) {

    }

    /**
     * Keeps the VideoCard so bind can reach it, and the item view passed in must be a VideoCard or
     * the constructor's cast throws.
     */
    public class PopularCarHolder extends WidgetHolder {

        private VideoCard videoCard;

        public PopularCarHolder(View itemView) {
            super(itemView);
            videoCard = (VideoCard) itemView;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // register a receiver that refreshes the adapter when a notify broadcast arrives
        receiverNotifyAdapter = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A broadcast can arrive before any adapter is set, so null is checked before
                // notifying.
                if (recycleView.getAdapter() != null) {
                    recycleView.getAdapter().notifyDataSetChanged();
                }
            }
        };
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiverNotifyAdapter, new IntentFilter("Notify_Adapter"));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering on detach stops the broadcast manager from holding the receiver, and
        // through it this view, after the widget leaves the window.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiverNotifyAdapter);
    }
}
