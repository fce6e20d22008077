/*
 * Describes one vehicle brand for selection lists: its name, numeric id, popularity, logo, slug
 * and whether it is currently selected. @Parcel marks it for Parceler, and
 * BrandItemViewModel$$Parcelable reads and writes these private fields by their names. Renaming a
 * field or changing its type therefore has to be matched there.
 */
package com.albenia.framework.vehicleselection.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

@Parcel
public class BrandItemViewModel extends ViewModel {

    private String brandName;
    private int brandId;
    private int popularity;
    private boolean isSelected;
    private String brandLogo;
    private String slug;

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

    /**
     * Returns only the brand name, so widgets that show the object directly display that name. If
     * no name was set, it returns null.
     */
    public String toString() {
        return this.brandName;
    }
}
