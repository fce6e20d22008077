/*
 * Describes one report option: an id, a title and an ITEM_TYPE of TEXT or RADIO_BUTTON. Thanks to
 * @Parcel, ReportAnswerModel$$Parcelable can carry it, reading and writing these public fields
 * directly.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

@Parcel
public class ReportAnswerModel extends ViewModel {

    public enum ITEM_TYPE {
        TEXT, RADIO_BUTTON
    }

    public String id;
    public String title;
    public ITEM_TYPE itemType;

    public String getId() {
        return id;
    }

    public ITEM_TYPE getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemType(ITEM_TYPE itemType) {
        this.itemType = itemType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
