/*
 * Holds a tag's name and an integer icon value. The @Parcel annotation marks it for Parceler, and
 * TagViewModel$$Parcelable reads and writes these public fields directly.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

@Parcel
public class TagViewModel extends ViewModel {
    public String tagName;
    public int tagIcon;

    public int getTagIcon() {
        return tagIcon;
    }

    public void setTagIcon(int tagIcon) {
        this.tagIcon = tagIcon;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
