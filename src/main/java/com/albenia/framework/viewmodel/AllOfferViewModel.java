/*
 * Holds the data for an all-offers page: a title, a brand list, separate offer lists for current,
 * expired, similar-brand and variant offers, an error model, an ad content URL and one ad widget
 * model. Each list and sub-model starts as an empty instance, so a view can bind to it before any
 * data is filled in. The setters swap in whole new instances rather than filling the existing
 * ones.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.offer.model.OfferListViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;

import java.util.ArrayList;
import java.util.List;

public class AllOfferViewModel implements IViewModel {

    private String pageTitle;
    /**
     * addBrand appends to whatever list this field references at the time; after setBrands that is
     * the caller's own list object, which then grows as well.
     */
    private List<BrandWidgetViewModelItem> brands = new ArrayList<>();
    /**
     * The four offer list models are separate instances, so filling one never changes the others.
     */
    private OfferListViewModel offerListViewModel = new OfferListViewModel();
    private OfferListViewModel expiredOfferListViewModel = new OfferListViewModel();
    private ErrorViewModel errorViewModel = new ErrorViewModel();

    private OfferListViewModel similarBrandsOfferListViewModel = new OfferListViewModel();
    private OfferListViewModel varientOfferListViewModel = new OfferListViewModel();

    private String contentUrlAds;

    /**
     * Starts as an empty ad model; setAtf can replace it with any value, including null, and
     * getAtf then returns exactly that.
     */
    private AdWidgetModel atf = new AdWidgetModel();

    public void addBrand(BrandWidgetViewModelItem model) {
        brands.add(model);
    }

    public AdWidgetModel getAtf() {
        return atf;
    }

    /**
     * Returns the live list rather than a copy, so any change the caller makes shows up in this
     * model.
     */
    public List<BrandWidgetViewModelItem> getBrands() {
        return brands;
    }

    public String getContentUrlAds() {
        return contentUrlAds;
    }

    public ErrorViewModel getErrorViewModel() {
        return errorViewModel;
    }

    public OfferListViewModel getExpiredOfferListViewModel() {
        return expiredOfferListViewModel;
    }

    public OfferListViewModel getOfferListViewModel() {
        return offerListViewModel;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public OfferListViewModel getSimilarBrandsOfferListViewModel() {
        return similarBrandsOfferListViewModel;
    }

    public OfferListViewModel getVarientOfferListViewModel() {
        return varientOfferListViewModel;
    }

    public void setAtf(AdWidgetModel atf) {
        this.atf = atf;
    }

    public void setBrands(List<BrandWidgetViewModelItem> brands) {
        this.brands = brands;
    }

    public void setContentUrlAds(String contentUrlAds) {
        this.contentUrlAds = contentUrlAds;
    }

    public void setErrorViewModel(ErrorViewModel errorViewModel) {
        this.errorViewModel = errorViewModel;
    }

    public void setExpiredOfferListViewModel(OfferListViewModel expiredOfferListViewModel) {
        this.expiredOfferListViewModel = expiredOfferListViewModel;
    }

    public void setOfferListViewModel(OfferListViewModel offerListViewModel) {
        this.offerListViewModel = offerListViewModel;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setSimilarBrandsOfferListViewModel(OfferListViewModel similarBrandsOfferListViewModel) {
        this.similarBrandsOfferListViewModel = similarBrandsOfferListViewModel;
    }

    public void setVarientOfferListViewModel(OfferListViewModel varientOfferListViewModel) {
        this.varientOfferListViewModel = varientOfferListViewModel;
    }
}
