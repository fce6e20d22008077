/*
 * Holds one fuel type's display name and slug; toString returns the slug, not the name, so string
 * conversion shows the slug.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

public class FuelTypeViewModel extends ViewModel{
    private String fuelName;
    private String fuelSlug;

    public String getFuelName() {
        return fuelName;
    }

    public void setFuelName(String fuelName) {
        this.fuelName = fuelName;
    }

    public String getFuelSlug() {
        return fuelSlug;
    }

    public void setFuelSlug(String fuelSlug) {
        this.fuelSlug = fuelSlug;
    }


    /**
     * Yields null when no slug has been set.
     */
    @Override
    public String toString() {
        return this.fuelSlug;
    }

}
