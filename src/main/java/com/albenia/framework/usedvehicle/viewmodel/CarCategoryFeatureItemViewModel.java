package com.albenia.framework.usedvehicle.viewmodel;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.albenia.common.viewmodel.ViewModel;

/**
 * One feature of a car category: icon, title with an optional sub title, and a description.
 */
public class CarCategoryFeatureItemViewModel extends ViewModel {

    private String icon;
    private String title;
    private String subTitle;
    private String description;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The title in bold followed by the sub title, for cards that show both on one line.
     */
    public SpannableString fullTitle() {
        String head = title == null ? "" : title;
        SpannableString text = new SpannableString(head + " " + subTitle);
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, head.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
