// Stand-in for android-youtube-player 10.x (com.pierfrancescosoffritti.androidyoutubeplayer:core), not served.
// No video is streamed: the player is ready as soon as a listener is added, a loaded video reports PLAYING,
// and the view shows, as plain text, the id of the video it was asked to play or cue.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleObserver;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.ui.PlayerUiController;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayerView extends FrameLayout implements LifecycleObserver {
    private final PlayerUiController playerUiController = new PlayerUiController();
    private final List<YouTubePlayerListener> listeners = new ArrayList<>();
    private final TextView videoId = new TextView(getContext());

    private final YouTubePlayer player = new YouTubePlayer() {
        @Override
        public void loadVideo(String id, float startSeconds) {
            videoId.setText(id);
            for (YouTubePlayerListener listener : new ArrayList<>(listeners)) {
                listener.onStateChange(this, PlayerConstants.PlayerState.PLAYING);
            }
        }

        @Override
        public void cueVideo(String id, float startSeconds) {
            videoId.setText(id);
            for (YouTubePlayerListener listener : new ArrayList<>(listeners)) {
                listener.onStateChange(this, PlayerConstants.PlayerState.VIDEO_CUED);
            }
        }
    };

    public YouTubePlayerView(Context context) {
        super(context);
        addView(videoId);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(videoId);
    }

    public PlayerUiController getPlayerUiController() {
        return playerUiController;
    }

    public boolean addYouTubePlayerListener(YouTubePlayerListener listener) {
        boolean added = listeners.add(listener);
        listener.onReady(player);
        return added;
    }
}
