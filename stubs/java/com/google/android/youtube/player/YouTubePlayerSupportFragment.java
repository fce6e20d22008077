// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), not served.
// No video is streamed: a loaded video reports loading, loaded and started to the state listener.
package com.google.android.youtube.player;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (TextUtils.isEmpty(developerKey)) {
            throw new IllegalArgumentException("Developer key cannot be null or empty");
        }
        listener.onInitializationSuccess(this, new Player(), false);
    }

    private static final class Player implements YouTubePlayer {
        private PlayerStateChangeListener listener;
        private String videoId;

        @Override
        public void setPlayerStyle(PlayerStyle style) {
        }

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void loadVideo(String videoId) {
            this.videoId = videoId;
            if (listener != null) {
                listener.onLoading();
                listener.onLoaded(videoId);
            }
            play();
        }

        @Override
        public void play() {
            if (listener != null && videoId != null) {
                listener.onVideoStarted();
            }
        }
    }
}
