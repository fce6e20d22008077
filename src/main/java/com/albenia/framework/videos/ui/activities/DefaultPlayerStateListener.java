/*
 * No-op video-ended listener that the video detail screen sets on its YouTube player.
 */
package com.albenia.framework.videos.ui.activities;

import com.albenia.framework.listener.AbstractPlayerStateChangeListener;

public final class DefaultPlayerStateListener extends AbstractPlayerStateChangeListener {
    @Override
    public final void onVideoEnded() {
    }
}
