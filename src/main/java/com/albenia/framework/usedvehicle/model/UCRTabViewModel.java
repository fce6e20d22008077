package com.albenia.framework.usedvehicle.model;

import com.albenia.common.viewmodel.ViewModel;

/**
 * One tab of the used-car detail page: its name and the position of the first card it scrolls to.
 */
public class UCRTabViewModel extends ViewModel {

    private String tabName;
    private int pos;

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
