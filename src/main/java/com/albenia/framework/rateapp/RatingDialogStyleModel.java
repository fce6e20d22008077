/*
 * Holds the text, sizes, listeners and icon resource arrays for a rating dialog; the constructor
 * loads five strings from resources. Apart from title, the fields have only getters here, so the
 * sizes keep 0 and the listeners keep null as far as this class goes.
 */
package com.albenia.framework.rateapp;

import android.content.Context;
import android.view.View;

import com.albenia.framework.R;

public class RatingDialogStyleModel {
    /**
     * A copy of RatingBar.MAX_RATE taken at construction, so a later setMaxRate does not change
     * it.
     */
    private int maxRate = RatingBar.MAX_RATE;
    private int horizontalSpaceInStars, startWidth, startHeight;
    private RatingBar.OnRatingSliderChangeListener onRatingSliderChangeListener;
    private View.OnClickListener okClickListener, cancelClickListener;
    private String title, okText, headerText, dialogMsg, cancelText;

    /**
     * Five entries each, matching the default MAX_RATE; RatingBar's array setters ignore arrays
     * whose length differs from MAX_RATE.
     */
    private int[] selectedStarDrawables = {R.drawable.rate1, R.drawable.rate2, R.drawable.rate3, R.drawable.rate4, R.drawable.rate5};
    private int[] deSelectedStarDrawables = {R.drawable.default_rate1, R.drawable.default_rate2, R.drawable.default_rate3, R.drawable.default_rate4, R.drawable.default_rate5};


    /**
     * The context is used only to resolve the strings.
     */
    public RatingDialogStyleModel(Context context) {
        title = context.getString(R.string.rta_dialog_title);
        okText = context.getString(R.string.rta_dialog_ok);
        headerText = context.getString(R.string.dialog_header);
        dialogMsg = context.getString(R.string.rta_dialog_message);
        cancelText = context.getString(R.string.rta_dialog_cancel);
    }

    public String getTitle() {
        return title;
    }

    public String getOkText() {
        return okText;
    }

    public String getHeaderText() {
        return headerText;
    }

    public String getDialogMsg() {
        return dialogMsg;
    }

    public String getCancelText() {
        return cancelText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSelectedStarDrawable() {
        return -1;
    }

    public int getDeSelectedStarDrawable() {
        return -1;
    }

    public int getMaxRate() {
        return maxRate;
    }

    public int getHorizontalSpaceInStars() {
        return horizontalSpaceInStars;
    }

    public int getStarWidth() {
        return startWidth;
    }

    public int getStarHeight() {
        return startHeight;
    }

    public RatingBar.OnRatingSliderChangeListener getOnRatingSliderChangeListener() {
        return onRatingSliderChangeListener;
    }

    public View.OnClickListener getOkClickListener() {
        return okClickListener;
    }

    public View.OnClickListener getCancelClickListener() {
        return cancelClickListener;
    }

    public int[] getSelectedStarDrawables() {
        return selectedStarDrawables;
    }

    public int[] getDeSelectedStarDrawables() {
        return deSelectedStarDrawables;
    }


}
