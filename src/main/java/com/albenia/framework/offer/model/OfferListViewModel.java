/*
 * Holds an ordered list of OfferViewModel items plus a title, image URL and page type, and exposes
 * the list through BaseWidget.IItemList so a widget can render it. Items arrive either one at a
 * time through addOffer or all at once through setOfferListModels.
 */
package com.albenia.framework.offer.model;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class OfferListViewModel implements BaseWidget.IItemList<OfferViewModel>, IViewModel {

    private String title;
    private String modelImageUrl;
    private String pageType = "";

    /**
     * getItems returns this list itself, so callers that add or remove through it change the
     * model. After setOfferListModels(null), addOffer throws NullPointerException.
     */
    private List<OfferViewModel> offerListModels = new ArrayList<>();

    public void addOffer(OfferViewModel offerViewModel) {
        offerListModels.add(offerViewModel);
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public List<OfferViewModel> getItems() {
        return offerListModels;
    }

    public String getModelImageUrl() {
        return modelImageUrl;
    }

    public String getPageType() {
        return pageType;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEmpty() {
        return !(StringUtil.listNotNull(getItems()));
    }

    @Override
    public void setCurrentPage(int i) {

    }

    public void setModelImageUrl(String modelImageUrl) {
        this.modelImageUrl = modelImageUrl;
    }

    public void setOfferListModels(List<OfferViewModel> offerListModels) {
        this.offerListModels = offerListModels;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
