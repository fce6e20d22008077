/*
 * Plays one YouTube video whose ID arrives as an intent extra. onPreSetContentView stores the ID.
 * initViews finds the player fragment and starts its initialization with this activity as the
 * callback. onInitializationSuccess styles the player, installs the state listener, and either
 * loads the stored ID or resumes a restored player. onActivityReady logs a screen-open event that
 * carries the same ID.
 */
package com.albenia.framework.videos.ui.activities;

import android.os.RemoteException;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

import analytics.AnalyticsParamsFactory;

import java.util.Objects;

import com.google.android.youtube.player.YouTubeInitializationResult;

public class VideoDetailActivity extends BaseActivity implements YouTubePlayer.OnInitializedListener {

    private static final String TAG = "PowerDriftVideoDetailScreen";

    /**
     * Intent extra key that callers use to pass the ID of the video to play.
     */
    public static final String YOUTUBE_VIDEO_ID = "youtube_video_id";
    private String videoId = "";

    /**
     * Created in the constructor, so it is already set when any player this activity receives asks
     * for it.
     */
    private YouTubePlayer.PlayerStateChangeListener playerStateChangeListener;

    public VideoDetailActivity() {
        this.playerStateChangeListener = new DefaultPlayerStateListener();
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    @Override
    public void initViews() {
        super.initViews();
        // The fragment comes from the inflated layout; if it is missing, no player initialization
        // is started.
        YouTubePlayerSupportFragment youTubePlayerSupportFragment = (YouTubePlayerSupportFragment) getSupportFragmentManager().findFragmentById(R.id.youtubeplayer);
        if (youTubePlayerSupportFragment != null) {
            // Hand the API key and this listener to the player fragment, then start its initialization.
            String apiKey = getString(R.string.you_tube_api_key);
            youTubePlayerSupportFragment.initialize(apiKey, this);
        }
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();

        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "",
                new EventInfo.Builder().withPageType(TAG).withVideoId(videoId).build());
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        YouTubePlayer.PlayerStyle controlStyle = YouTubePlayer.PlayerStyle.DEFAULT;
        player.setPlayerStyle(controlStyle);

        YouTubePlayer.PlayerStateChangeListener listener = this.playerStateChangeListener;
        player.setPlayerStateChangeListener(listener);
        // Uses the ID read in onPreSetContentView, so that method must have run before
        // initialization succeeds.
        if (!wasRestored) {
            player.loadVideo(this.videoId);
            return;
        }
        // A restored player continues playing its current video.
        player.play();
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // Null if the launching intent has no such extra, and that null then reaches both
        // loadVideo and the analytics event.
        videoId = getIntent().getStringExtra(YOUTUBE_VIDEO_ID);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_video_detail;
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        // The failure result is neither inspected nor shown to the user; only a log line is
        // written.
        LogUtil.log("Youtube Player initialization fail.");
    }
}
