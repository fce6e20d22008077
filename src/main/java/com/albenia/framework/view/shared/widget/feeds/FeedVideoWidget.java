/*
 * Shows a feed video in an embedded YouTube player, with an explore section below it when the
 * model has one. invalidateUi binds the model, ties the player to the hosting BaseActivity's
 * lifecycle, and attaches a player listener the first time. That listener stores the ready player,
 * loads the bound video and pushes an analytics click event whenever playback starts. Later
 * rebinds with a different video id load that video straight into the stored player. The
 * getContext() casts require the widget to live inside a BaseActivity.
 */
package com.albenia.framework.view.shared.widget.feeds;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetFeedVideoBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.feeds.FeedVideoViewModel;
import com.albenia.tracking.event.EventInfo;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public class FeedVideoWidget extends BaseWidget<FeedVideoViewModel> {

    private WidgetFeedVideoBinding mBinding;
    private AbstractYouTubePlayerListener mPlayerListener;
    private YouTubePlayer mPlayer;

    public FeedVideoWidget(Context context) {
        super(context);
    }

    public FeedVideoWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void invalidateUi(FeedVideoViewModel data) {
        // Read before setData replaces the model, so the previous video id can be compared with
        // the new one. It is null on the first bind.
        String shownVideoId = mBinding.getData() != null ? mBinding.getData().getVideoId() : null;
        mBinding.setData(data);
        // The player's own fullscreen button is hidden.
        mBinding.youtubeplayer.getPlayerUiController().showFullscreenButton(false);
        ((BaseActivity) getContext()).getLifecycle().addObserver(mBinding.youtubeplayer);
        // One listener per player; it reads the bound model from the binding, so a rebind with
        // another video loads it into a player that is already ready.
        if (mPlayer != null && data.getVideoId() != null && !data.getVideoId().equals(shownVideoId)) {
            // mPlayer is set only in onReady, so before the player is ready the listener loads the
            // video instead. The id comparison keeps a rebind with the same video from restarting
            // it, and a changed video starts at 0 seconds.
            mPlayer.loadVideo(data.getVideoId(), 0);
        }
        if (mPlayerListener == null) {
            mPlayerListener =
                new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady(YouTubePlayer youTubePlayer) {
                        float v = 0;
                        mPlayer = youTubePlayer;
                        // The video id is read from the binding when the player becomes ready, not
                        // from the model at the time the listener was made, so the most recently
                        // bound video plays, starting at position 0.
                        youTubePlayer.loadVideo(mBinding.getData().getVideoId(), v);
                    }

                    @Override
                    public void onStateChange(YouTubePlayer player, PlayerConstants.PlayerState state) {
                        super.onStateChange(player, state);

                        // Only a change into PLAYING sends an event, and every such change sends
                        // one. Title, video id and page type are read from the model bound at that
                        // moment.
                        if (state == PlayerConstants.PlayerState.PLAYING) {
                            FeedVideoViewModel current = mBinding.getData();
                            BaseActivity activity = (BaseActivity) getContext();
                            // The title goes through String.valueOf, so a null title becomes the
                            // text "null" before StringUtil formats it.
                            activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                                    StringUtil.getTrackingFormatted(String.valueOf(current.getWidgetTitle()))
                                    ,
                                    "Feeds", EventInfo.EventAction.CLICK, current.getVideoId(),
                                    activity.getNewEventTrackInfo().withPageType(current.getPageType()).build()
                            );
                        }
                    }
                };
            mBinding.youtubeplayer.addYouTubePlayerListener(mPlayerListener);
        }

        // The explore section is shown only when present and hidden otherwise.
        if (data.getExploreViewModel() != null) {
            mBinding.exploreWidget.setVisibility(VISIBLE);
            mBinding.exploreWidget.setItem(data.getExploreViewModel());
        } else {
            // Hiding the section keeps a reused widget from showing the previous model's explore
            // content.
            mBinding.exploreWidget.setVisibility(GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_feed_video;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        mBinding = (WidgetFeedVideoBinding) dataBinding;
    }
}
