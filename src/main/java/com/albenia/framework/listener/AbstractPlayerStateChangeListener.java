package com.albenia.framework.listener;

import com.google.android.youtube.player.YouTubePlayer;

/**
 * Player state listener whose callbacks do nothing until overridden.
 */
public abstract class AbstractPlayerStateChangeListener implements YouTubePlayer.PlayerStateChangeListener {
    @Override
    public void onLoading() {
    }

    @Override
    public void onLoaded(String videoId) {
    }

    @Override
    public void onAdStarted() {
    }

    @Override
    public void onVideoStarted() {
    }

    @Override
    public void onVideoEnded() {
    }

    @Override
    public void onError(YouTubePlayer.ErrorReason errorReason) {
    }
}
