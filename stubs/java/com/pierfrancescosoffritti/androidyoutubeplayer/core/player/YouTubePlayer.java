// Stand-in for android-youtube-player 10.x (com.pierfrancescosoffritti.androidyoutubeplayer:core), whose
// API the app uses and which Maven Central does not serve (only 11+, without the player UI controller).
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

/**
 * The player inside a YouTubePlayerView.
 */
public interface YouTubePlayer {

    /**
     * Loads the video and starts it at the given second.
     */
    void loadVideo(String videoId, float startSeconds);

    /**
     * Loads the video without starting it.
     */
    void cueVideo(String videoId, float startSeconds);
}
