/*
 * Describes one header chip: its title, FilterTypes tag, a selected flag, two int values for the
 * left and right drawables, and a listener typed on this class. Every field is a plain slot with
 * no checks. The ints default to 0 and the flag to false until their setters run.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.enums.FilterTypes;
import com.albenia.framework.view.shared.widget.BaseListener;

public class UsedVehicleHeaderChipItemViewModel extends ViewModel {
    private String title;
    private FilterTypes type;
    private boolean isSelected;
    /**
     * Both are plain ints with no range check; each stays 0 when its setter is never called.
     */
    private int leftDrawable, rightDrawable;
    /**
     * Only stored and returned here; this class never calls it.
     */
    private BaseListener<UsedVehicleHeaderChipItemViewModel> listener;

    public int getLeftDrawable() {
        return leftDrawable;
    }

    public BaseListener<UsedVehicleHeaderChipItemViewModel> getListener() {
        return listener;
    }

    public int getRightDrawable() {
        return rightDrawable;
    }

    public String getTitle() {
        return title;
    }

    public FilterTypes getType() {
        return type;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setLeftDrawable(int leftDrawable) {
        this.leftDrawable = leftDrawable;
    }

    public void setListener(BaseListener<UsedVehicleHeaderChipItemViewModel> listener) {
        this.listener = listener;
    }

    public void setRightDrawable(int rightDrawable) {
        this.rightDrawable = rightDrawable;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(FilterTypes type) {
        this.type = type;
    }
}
