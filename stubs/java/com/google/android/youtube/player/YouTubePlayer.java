// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which is not
// served by any Maven registry: the player's state callbacks that the app's listeners implement.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    enum ErrorReason {
        UNKNOWN
    }

    interface PlayerStateChangeListener {
        void onLoading();

        void onLoaded(String videoId);

        void onAdStarted();

        void onVideoStarted();

        void onVideoEnded();

        void onError(ErrorReason errorReason);
    }
}
