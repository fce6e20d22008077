/*
 * Holds one gallery listing: a list of GalleryViewModel items with brand, model and variant slugs,
 * a heading, title and model URL. It also holds a favourite model, load-more and video flags, and
 * a current page. It exposes the items and page through BaseWidget.IItemList, and getItemsString
 * gathers the items' thumbnail URLs. It is marked for Parceler and is serialised field by field by
 * its $$Parcelable wrapper.
 */
package com.albenia.framework.viewmodel;

import android.text.TextUtils;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class GalleryListViewModel extends ViewModel implements BaseWidget.IItemList<GalleryViewModel> {

    private String variantSlug;
    private String brandSlug;
    private List<GalleryViewModel> models;
    private FavouriteViewModel favouriteViewModel;
    private String modelSlug;
    private String modelUrl;
    private String title;
    private boolean isLoadMore;
    private boolean videos;
    private String heading;
    private int page;

    /**
     * Starts with an empty list and a new FavouriteViewModel, so getItems, setModel and addModel
     * work on a fresh instance without a prior setModels call.
     */
    public GalleryListViewModel() {
        models = new ArrayList<>();
        favouriteViewModel = new FavouriteViewModel();
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    @Override
    public List<GalleryViewModel> getItems() {
        // Returns the same live list as getModels, not a copy, so callers that add to it change
        // this model.
        return models;
    }

    @Override
    public int getCurrentPage() {
        return this.page;
    }

    @Override
    public void setCurrentPage(int page) {
        // page is only stored here; nothing in this class advances it by itself.
        this.page = page;
    }

    public List<GalleryViewModel> getModels() {
        return models;
    }

    public void setModels(List<GalleryViewModel> models) {
        // Replaces the list reference. Passing null makes setModel, addModel and getItemsString
        // throw NullPointerException until a list is set again.
        this.models = models;
    }

    public FavouriteViewModel getFavouriteViewModel() {
        return favouriteViewModel;
    }

    public void setFavouriteViewModel(FavouriteViewModel favouriteViewModel) {
        this.favouriteViewModel = favouriteViewModel;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public boolean isLoadMore() {
        return isLoadMore;
    }

    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
    }

    public boolean isVideos() {
        return videos;
    }

    public void setVideos(boolean videos) {
        this.videos = videos;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setModel(GalleryViewModel model) {
        // Appends rather than replacing, exactly as addModel does.
        this.models.add(model);
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public void addModel(GalleryViewModel model) {
        models.add(model);
    }

    /**
     * Collects thumbnail URLs in list order and skips null or empty ones. Items with "a.jpg", ""
     * and null give the one-element list ["a.jpg"].
     */
    public ArrayList<String> getItemsString() {
        ArrayList<String> result = new ArrayList<>();
        for (GalleryViewModel itemViewModel : models) {
            if (!TextUtils.isEmpty(itemViewModel.getImageThumbNailUrl())) {
                result.add(itemViewModel.getImageThumbNailUrl());
            }
        }
        return result;
    }

    public void setModelUrl(String modelUrl) {
        this.modelUrl = modelUrl;
    }

    public String getModelUrl() {
        return modelUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
