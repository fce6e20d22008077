/*
 * Forwards a click on a gallery image to the GalleryImageDetailActivity held by its target,
 * selecting the tab at the clicked position through selectTabSilently; the data argument is
 * ignored.
 */
package com.albenia.framework.autonews.activity;

import com.albenia.framework.view.shared.widget.BaseListener;

public final class GalleryImageClickListener implements BaseListener {

    public GalleryImageClickListener(GalleryImageDetailActivity.ImageClickTarget imageClickTarget) {
        target = imageClickTarget;
    }

    public final GalleryImageDetailActivity.ImageClickTarget target;

    @Override
    public void clicked(int position, Object data) {
        GalleryImageDetailActivity activity = target.activity;
        GalleryImageDetailActivity.selectTabSilently(activity, position);
    }
}
