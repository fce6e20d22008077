package com.albenia.framework.viewmodel.vehiclelisting;

import com.albenia.common.viewmodel.ViewModel;

/**
 * One sort option of a listing: its label, the slug and order sent to the server, and whether it
 * is the one applied.
 */
public class SortTypeViewModel extends ViewModel {

    private String name;
    private String slug;
    private String order;
    private boolean isSelected;

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public String getOrder() {
        return order;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
