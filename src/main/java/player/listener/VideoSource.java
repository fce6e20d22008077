/*
 * Declares a video source that reports its id through a registered callback and exposes its title
 * as a Task.
 */
package player.listener;

import com.google.android.gms.tasks.Task;

public interface VideoSource {
    void setCallback(Callback callback);
    String getVideoId();
    Task<String> observeTitle();

    interface Callback {
        void onVideoId(String id);
    }
}
