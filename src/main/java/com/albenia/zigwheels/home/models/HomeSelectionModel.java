package com.albenia.zigwheels.home.models;

import com.albenia.common.viewmodel.IViewModel;

/**
 * Title and subtitle of the home selection prompt.
 */
public class HomeSelectionModel implements IViewModel {
    private String title;
    private String subTitle;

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
}
