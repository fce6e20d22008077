/*
 * Lists the four kinds of gallery the model details screens can open.
 */
package com.albenia.framework.modeldetails.util;

public enum GalleryType {
    IMAGE_GALLERY,
    VIDEO_GALLERY,
    IMAGE_PHOTOS,
    COLORS_GALLERY
}
