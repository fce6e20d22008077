/*
 * Runnable that holds the seek bar given at construction and, each time it runs, clears that bar's
 * video-duration text.
 */
package player.ui;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar;

public final class ResetDurationTask implements Runnable {
    public final YouTubePlayerSeekBar seekBar;

    public ResetDurationTask(YouTubePlayerSeekBar seekBar) { this.seekBar = seekBar; }

    @Override
    public final void run() {
        this.seekBar.getVideoDurationTextView().setText("");
    }
}
