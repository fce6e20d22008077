package com.albenia.framework.viewmodel;

import android.content.Context;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.gallery.VideoRecyclerWidget;

/**
 * Gallery tab of a model's videos. Its page is a VideoRecyclerWidget.
 */
public class VideosTabViewModel extends TabViewModel<VideoListViewModel> {
    @Override
    public BaseWidget<VideoListViewModel> getWidget(Context context) {
        return new VideoRecyclerWidget(context);
    }
}
