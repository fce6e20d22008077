/*
 * Plain data holder for a festive discount badge: four strings with getters and setters on top of
 * ViewModel state, carried across Parcels by UCRFestiveDiscountViewModel$$Parcelable.
 */
package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

@Parcel
public class UCRFestiveDiscountViewModel extends ViewModel {

    /**
     * The Parcelable wrapper looks these field names up as strings, so renaming one requires
     * updating it there.
     */
    private String discountIcon;
    private String icon;
    private String discount;
    private String title;

    public String getDiscount() {
        return discount;
    }

    public String getDiscountIcon() {
        return discountIcon;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountIcon(String discountIcon) {
        this.discountIcon = discountIcon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
