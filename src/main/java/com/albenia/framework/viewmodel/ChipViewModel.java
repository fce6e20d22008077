/*
 * Holds the data for one chip: five strings plus the more and selected flags, exposed through
 * plain getters and setters with no logic of their own. The @Parcel annotation pairs it with
 * ChipViewModel$$Parcelable, which reads and sets these private fields by their exact names.
 * Renaming a field, or removing the implicit no-argument constructor, therefore breaks parceling.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

@Parcel
public class ChipViewModel extends ViewModel {

    private String modelName;
    private String brandName;
    private String name;
    private String key;
    private String url;
    /**
     * The more and selected flags default to false and travel in the parcel as 1 or 0.
     */
    private boolean more;
    private boolean selected;

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
