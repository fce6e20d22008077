/*
 * Holds one brand's display data for the community brand list: its name, logo, numeric id,
 * popularity, slug and a selection flag. Each value is set and read through plain accessors, with
 * no checks and no derived values.
 */
package com.albenia.zigwheels.community.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

public class CommunityBrandItemViewModel implements IViewModel {
    private String brandName;
    private String brandLogo;
    private int brandId;
    private int popularity;
    private String slug;
    /**
     * Selection state is only stored here; nothing in this class changes it except setSelected.
     */
    private boolean isSelected;

    public int getBrandId() {
        return brandId;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getBrandName() {
        return brandName;
    }

    public int getPopularity() {
        return popularity;
    }

    public String getSlug() {
        return slug;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setPopularity(int popularity) {
        this.popularity = popularity;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
