package com.albenia.framework.viewmodel.proscons;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.ProsAndConsViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of the pros and cons carousel: a title and its items.
 */
public class ProsConsItemListViewModel extends ViewModel {
    private String title;
    private boolean showProsConsBackground;
    private List<ProsAndConsViewModel> items = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowProsConsBackground() {
        return showProsConsBackground;
    }

    public void setShowProsConsBackground(boolean showProsConsBackground) {
        this.showProsConsBackground = showProsConsBackground;
    }

    public List<ProsAndConsViewModel> getItems() {
        return items;
    }

    public void setItems(List<ProsAndConsViewModel> items) {
        this.items = items;
    }
}
