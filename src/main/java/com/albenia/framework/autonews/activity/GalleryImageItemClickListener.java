/*
 * Forwards a click on a gallery image list item to the GalleryImageDetailActivity held by its
 * target, selecting the tab at the clicked position through selectTabSilently; the data argument
 * is never read.
 */
package com.albenia.framework.autonews.activity;

import com.albenia.framework.view.shared.widget.BaseListener;

public final class GalleryImageItemClickListener implements BaseListener {

    public GalleryImageItemClickListener(GalleryImageDetailActivity.ImageItemClickTarget imageItemClickTarget) {
        target = imageItemClickTarget;
    }

    public final GalleryImageDetailActivity.ImageItemClickTarget target;

    @Override
    public void clicked(int position, Object data) {
        GalleryImageDetailActivity activity = target.activity;
        GalleryImageDetailActivity.selectTabSilently(activity, position);
    }
}
