package com.albenia.zigwheels.community.model;

/**
 * One "why did you buy" option of the rating form, ticked or not.
 */
public class StringCheckBox {
    private String title;
    private boolean isSelected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
