package player.listener;

import xd.l_2;

public interface VideoSource {
    void setCallback(Callback callback);
    String getVideoId();
    l_2<String> observeTitle();

    interface Callback {
        /**
         * Receives the identifier of the video the source is currently showing.
         */
        void onVideoId(String id);
    }
}
