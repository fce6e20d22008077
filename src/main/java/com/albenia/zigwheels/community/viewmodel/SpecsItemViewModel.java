package com.albenia.zigwheels.community.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * One choice (year, variant, fuel, transmission or mileage) in the garage pickers; the slug is set
 * for variants only.
 */
public class SpecsItemViewModel implements IViewModel {
    private String title;
    private String slug;
    private boolean isSelected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
