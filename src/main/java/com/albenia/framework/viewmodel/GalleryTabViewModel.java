package com.albenia.framework.viewmodel;

import android.content.Context;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.gallery.GalleryRecyclerWidget;

/**
 * Gallery tab of a group of images. Its page is a GalleryRecyclerWidget.
 */
public class GalleryTabViewModel extends TabViewModel<GalleryListViewModel> {
    @Override
    public BaseWidget<GalleryListViewModel> getWidget(Context context) {
        return new GalleryRecyclerWidget(context);
    }
}
