/*
 * Holds one brand or model entry for a used-vehicle filter list: a display name, a slug, a brand
 * flag and a vehicle count. The name and slug are reachable through two accessor pairs, its own
 * and the name/slug pair required by OneAppListView.AppliedFilterItems, and both pairs share the
 * same two fields. Equality is decided by slug text alone, compared without regard to case.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.util.OneAppListView;

public class UsedVehicleBrandViewModel extends ViewModel implements OneAppListView.AppliedFilterItems
{
    private String brandModelName;
    private String brandModelSlug;
    private boolean isBrand;
    private int vehicleCount;

    /**
     * Matches only when given a String equal to the slug ignoring case, so a lookup by slug such
     * as "CITY" matches slug "city"; any other argument type returns false.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (obj instanceof  String)
            return ((String) obj).equalsIgnoreCase(brandModelSlug);
        return false;
    }

    public String getBrandModelName() {
        return brandModelName;
    }

    public String getBrandModelSlug() {
        return brandModelSlug;
    }

    @Override
    public String getName() {
        return brandModelName;
    }

    @Override
    public String getSlug() {
        return getBrandModelSlug();
    }
    public int getVehicleCount() {
        return vehicleCount;
    }

    /**
     * Requires brandModelSlug to be set first, because hashing a null slug throws
     * NullPointerException.
     */
    @Override
    public int hashCode() {
        return brandModelSlug.hashCode();
    }

    public boolean isBrand() {
        return isBrand;
    }

    /**
     * The argument must not be null; a null stored slug simply yields false.
     */
    public boolean isEqual(String slug) {
        return slug.equalsIgnoreCase(this.brandModelSlug);
    }

    public void setBrand(boolean brand) {
        isBrand = brand;
    }

    public void setBrandModelName(String brandModelName) {
        this.brandModelName = brandModelName;
    }

    public void setBrandModelSlug(String brandModelSlug) {
        this.brandModelSlug = brandModelSlug;
    }

    /**
     * Writes the same field as setBrandModelName, so either setter changes what getName and
     * getBrandModelName return.
     */
    @Override
    public void setName(String name) {
        this.brandModelName = name;
    }

    @Override
    public void setSlug(String slug) {
        this.brandModelSlug = slug;
    }

    public void setVehicleCount(int vehicleCount) {
        this.vehicleCount = vehicleCount;
    }
}
