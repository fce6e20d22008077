/*
 * Holds one entry of a what's-included list as five strings and a boolean flag st, each stored and
 * returned unchanged. The @Parcel annotation lets Parceler write and read it through
 * UCRDetailWhatsIncludedItemViewModel$$Parcelable, which reaches these private fields by name.
 */
package com.albenia.framework.viewmodel.ucrdetail;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

@Parcel
public class UCRDetailWhatsIncludedItemViewModel extends ViewModel {
    /**
     * Renaming any of these fields also requires changing the field-name strings used to parcel
     * them, or parcelling fails at run time.
     */
    private String head;
    private String headSmaller;
    private boolean st;
    private String text;
    private String textColor;
    private String value;

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getHeadSmaller() {
        return headSmaller;
    }

    public void setHeadSmaller(String headSmaller) {
        this.headSmaller = headSmaller;
    }

    public boolean isSt() {
        return st;
    }

    public void setSt(boolean st) {
        this.st = st;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
