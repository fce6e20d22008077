package com.albenia.framework.modeldetails.model;

import org.parceler.Parcel;

/**
 * A video thumbnail of the model overview.
 */
@Parcel
public class VideoThumbModel {

    public VideoThumbModel() {
    }
}
