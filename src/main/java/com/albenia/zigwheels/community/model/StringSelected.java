package com.albenia.zigwheels.community.model;

/**
 * One "rate your experience" row of the rating form: the chosen smiley (position 0 to 2, -1 while
 * unrated) and the score sent for it ("1.0", "3.0" or "5.0", empty while unrated).
 */
public class StringSelected {
    private String title;
    private boolean isSelected;
    private int position = -1;
    private String value = "";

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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
