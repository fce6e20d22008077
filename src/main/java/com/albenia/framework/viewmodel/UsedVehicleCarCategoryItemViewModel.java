/*
 * Describes one selectable car category: its label text, the colours it is drawn with, its name
 * and slug, and whether it is selected. It can hold a nested list of the same item type, so
 * categories can form a tree.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

public class UsedVehicleCarCategoryItemViewModel extends ViewModel {

    /**
     * The colours are kept as raw strings and are not parsed or checked here; getCategoryBgColor
     * and getCategoryTextColor map onto the snake_case fields.
     */
    private String category, category_bg_color, category_text_color, name, slug;
    private boolean selected;
    /**
     * Child categories are stored as another list view model of these items; null, the default,
     * means no sub-categories.
     */
    private UsedVehicleCarCategoryListViewModel subCarCategoryListViewModel;

    public String getCategory() {
        return category;
    }

    public String getCategoryBgColor() {
        return category_bg_color;
    }

    public String getCategoryTextColor() {
        return category_text_color;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public UsedVehicleCarCategoryListViewModel getSubCarCategoryListViewModel() {
        return subCarCategoryListViewModel;
    }

    /**
     * Defaults to false, so items start unselected until setSelected(true) is called.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryBgColor(String category_bg_color) {
        this.category_bg_color = category_bg_color;
    }

    public void setCategoryTextColor(String category_text_color) {
        this.category_text_color = category_text_color;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSubCarCategoryListViewModel(UsedVehicleCarCategoryListViewModel subCarCategoryListViewModel) {
        this.subCarCategoryListViewModel = subCarCategoryListViewModel;
    }
}
