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

/**
 * Feed item that embeds a YouTube player and records an analytics event when playback starts.
 */
public class FeedVideoWidget extends BaseWidget<FeedVideoViewModel> {

    private WidgetFeedVideoBinding mBinding;

    public FeedVideoWidget(Context context) {
        super(context);
    }

    public FeedVideoWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void invalidateUi(FeedVideoViewModel data) {
        mBinding.setData(data);
        // Configures the player UI controller with false; its meaning isn't evident from this
        // code.
        mBinding.youtubeplayer.getPlayerUiController().showFullscreenButton(false);
        ((BaseActivity) getContext()).getLifecycle().addObserver(mBinding.youtubeplayer);
        // Each invalidateUi adds another listener to the same player, so repeated binds stack
        // listeners.
        mBinding.youtubeplayer
                .addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady(YouTubePlayer youTubePlayer) {
                        // Starts the video at 0 seconds once the player is ready.
                        float v = 0;
                        youTubePlayer.loadVideo(data.getVideoId(), v);
                    }

                    @Override
                    public void onStateChange(YouTubePlayer player, PlayerConstants.PlayerState state) {
                        super.onStateChange(player, state);

                        // Only the PLAYING state is tracked, so each time playback starts or
                        // resumes, an event is pushed.
                        if (state == PlayerConstants.PlayerState.PLAYING) {
                            BaseActivity activity = (BaseActivity) getContext();
                            activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                                    StringUtil.getTrackingFormatted(String.valueOf(data.getWidgetTitle()))
                                    ,
                                    "Feeds", EventInfo.EventAction.CLICK, data.getVideoId(),
                                    activity.getNewEventTrackInfo().withPageType(data.getPageType()).build()
                            );
                        }
                    }
                });

        // The explore section is shown only when present and is never hidden again, as in the news
        // widget.
        if (data.getExploreViewModel() != null) {
            mBinding.exploreWidget.setVisibility(VISIBLE);
            mBinding.exploreWidget.setItem(data.getExploreViewModel());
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
