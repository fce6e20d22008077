// Stand-in for android-youtube-player 10.x (com.pierfrancescosoffritti.androidyoutubeplayer:core), not served.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.ui;

/**
 * The controls drawn over the player; this stand-in only keeps whether the full-screen button shows.
 */
public class PlayerUiController {
    private boolean fullscreenButtonShown = true;

    public PlayerUiController showFullscreenButton(boolean show) {
        fullscreenButtonShown = show;
        return this;
    }
}
