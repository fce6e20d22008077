/*
 * Describes one brand entry for the brand widget: ids, display data such as name, image URL and
 * offer count, a popularity int, and checked and status flags. Fields are public so Parceler can
 * copy them directly; the accessors read and write the same fields. Ordering through compareTo
 * depends only on the checked flag.
 */
package com.albenia.framework.searchvehicle.network.viewmodel;

import org.parceler.Parcel;

@Parcel
public class BrandWidgetViewModelItem implements Comparable<BrandWidgetViewModelItem> {
    public String businessUnit;
    public String imageUrl;
    public int popularity;
    public String name;
    public boolean checked;
    public String linkRewrite;
    public String id;
    public boolean status;
    /**
     * Kept as text rather than a number, so it is shown as given.
     */
    public String totalOfferCount;

    /**
     * Boolean.compare returns 0 when both flags match, so a stable sort such as Collections.sort
     * keeps the existing order within each group. For example, [A checked, B unchecked, C
     * unchecked] sorts to [B, C, A]. A null argument throws NullPointerException.
     */
    @Override
    public int compareTo(BrandWidgetViewModelItem brandWidgetViewModelItem) {
        // Unchecked items come before checked ones.
        return Boolean.compare(isChecked(), brandWidgetViewModelItem.isChecked());
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkRewrite() {
        return linkRewrite;
    }

    public String getName() {
        return name;
    }

    /**
     * The value is stored as given; ordering does not use it.
     */
    public int getPopularity() {
        return popularity;
    }

    public String getTotalOfferCount() {
        return totalOfferCount;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isStatus() {
        return status;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLinkRewrite(String linkRewrite) {
        this.linkRewrite = linkRewrite;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPopularity(int popularity) {
        this.popularity = popularity;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setTotalOfferCount(String totalOfferCount) {
        this.totalOfferCount = totalOfferCount;
    }
}
