package com.albenia.framework.modeldetails.listener;

public interface OnGalleryItemClickedListener {
    void onGalleryItemClicked(int position, boolean isVideoThumb);
}
