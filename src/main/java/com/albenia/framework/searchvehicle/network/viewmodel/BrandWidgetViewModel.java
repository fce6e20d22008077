/*
 * Groups brand entries for a brand widget into four lists: the main items served through getItems,
 * popular and other subsets, and a full list of BrandItemViewModel. Each list starts as an empty
 * ArrayList and is public, so Parceler can copy it field by field. Setters that take a single item
 * append it to a list; setters that take a list replace the whole list.
 */
package com.albenia.framework.searchvehicle.network.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class BrandWidgetViewModel implements IViewModel, BaseWidget.IItemList<BrandWidgetViewModelItem> {
    public List<BrandWidgetViewModelItem> brandWidgetViewModelItems = new ArrayList<>();
    public List<BrandWidgetViewModelItem> popularBrandviewModelItems = new ArrayList<>();
    public List<BrandWidgetViewModelItem> otherBrandviewModelItems = new ArrayList<>();
    public List<BrandItemViewModel> allBrands = new ArrayList<>();

    /**
     * Although it is named as a setter, this overload appends to the current list; the overload
     * that takes a List replaces it instead.
     */
    public void setOtherBrandviewModelItems(BrandWidgetViewModelItem brandWidgetViewModelItem){
        otherBrandviewModelItems.add(brandWidgetViewModelItem);
    }

    public void setPopularBrandviewModelItems(BrandWidgetViewModelItem brandWidgetViewModelItem){
        popularBrandviewModelItems.add(brandWidgetViewModelItem);
    }

    /**
     * Null is accepted; after that the single-item overload throws NullPointerException on add,
     * and parceling writes the list as -1.
     */
    public void setOtherBrandviewModelItems(List<BrandWidgetViewModelItem> otherBrandviewModelItems) {
        this.otherBrandviewModelItems = otherBrandviewModelItems;
    }

    public void setPopularBrandviewModelItems(List<BrandWidgetViewModelItem> popularBrandviewModelItems) {
        this.popularBrandviewModelItems = popularBrandviewModelItems;
    }

    public List<BrandItemViewModel> getAllBrands() {
        return allBrands;
    }

    public List<BrandWidgetViewModelItem> getBrandWidgetViewModelItems() {
        return brandWidgetViewModelItems;
    }

    /**
     * Always 0, because no page value is stored here.
     */
    @Override
    public int getCurrentPage(){
        return 0;
    }

    @Override
    public List<BrandWidgetViewModelItem> getItems() {
        // Serves only the main list, not the popular or other lists, and returns it live rather
        // than as a copy.
        return brandWidgetViewModelItems;
    }

    public List<BrandWidgetViewModelItem> getOtherBrandviewModelItems() {
        return otherBrandviewModelItems;
    }

    public List<BrandWidgetViewModelItem> getPopularBrandviewModelItems() {
        return popularBrandviewModelItems;
    }

    public void setAllBrands(List<BrandItemViewModel> allBrands) {
        this.allBrands = allBrands;
    }

    public void setBrandWidgetViewModelItems(List<BrandWidgetViewModelItem> brandWidgetViewModelItems) {
        this.brandWidgetViewModelItems = brandWidgetViewModelItems;
    }

    @Override
    public void setCurrentPage(int page){
    }

}
