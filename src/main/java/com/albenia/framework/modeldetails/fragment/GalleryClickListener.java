/*
 * Forwards BaseListener clicks to GalleryFragment.onItemClicked with the callback's fragment and
 * the clicked index; only the index reaches the fragment.
 */
package com.albenia.framework.modeldetails.fragment;

import com.albenia.framework.view.shared.widget.BaseListener;

public final class GalleryClickListener implements BaseListener {

    public GalleryClickListener(GalleryFragment.GalleryCallback callback) {
        owner = callback;
    }

    @Override
    public final void clicked(int index, Object event) {
        Integer type_index = (Integer) event;
        GalleryFragment.onItemClicked(owner.fragment, index);
    }

    public final GalleryFragment.GalleryCallback owner;
}
