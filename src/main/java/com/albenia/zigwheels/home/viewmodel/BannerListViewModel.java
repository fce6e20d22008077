/*
 * Holds banner view models for a list widget: addItem appends them in call order, and getItems
 * hands back that same live list.
 */
package com.albenia.zigwheels.home.viewmodel;

import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class BannerListViewModel implements BaseWidget.IItemList<BannerViewModel> {
    private int page;
    private List<BannerViewModel> bannerItemList = new ArrayList<BannerViewModel>();

    public void addItem(BannerViewModel bannerViewModel){
        bannerItemList.add(bannerViewModel);
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public List<BannerViewModel> getItems() {
        // The list is returned uncopied, so later addItem calls show up in lists already obtained.
        return bannerItemList;
    }

    @Override
    public void setCurrentPage(int i) {
        this.page = i;
    }
}
