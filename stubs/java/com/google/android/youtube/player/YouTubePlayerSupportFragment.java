// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), not served.
// No video is streamed: a loaded video reports loading, loaded and started to the state listener,
// and the fragment shows, as plain text, the id of the video it was asked to play.
package com.google.android.youtube.player;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (TextUtils.isEmpty(developerKey)) {
            throw new IllegalArgumentException("Developer key cannot be null or empty");
        }
        listener.onInitializationSuccess(this, new Player(), false);
    }

    /** The id of the video playing, once one is loaded. */
    private String playing;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setText(playing);
        return text;
    }

    private final class Player implements YouTubePlayer {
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
            playing = videoId;
            if (getView() != null) {
                ((TextView) getView()).setText(videoId);
            }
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
