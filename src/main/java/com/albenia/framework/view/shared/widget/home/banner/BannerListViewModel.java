/*
 * Holds the ordered list of banners a pager widget shows, filled through addItem, and the sponsor
 * types a banner can declare.
 */
package com.albenia.framework.view.shared.widget.home.banner;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class BannerListViewModel extends ViewModel implements BaseWidget.IItemList<BannerViewModel> {

    private int page;
    private List<BannerViewModel> bannerItemList = new ArrayList<>();

    public void addItem(BannerViewModel item) {
        bannerItemList.add(item);
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public List<BannerViewModel> getItems() {
        // Returns the backing list itself, so changes made through it change this model.
        return bannerItemList;
    }

    @Override
    public void setCurrentPage(int pageNumber) {
        this.page = pageNumber;
    }

    /**
     * Matched case-insensitively by name against BannerViewModel.typeOfSponsor to pick a banner
     * page type.
     */
    public enum SponsorType{
       IFRAME,
       FULL_PAGE_VIDEO,
        IMAGE
    }
}
