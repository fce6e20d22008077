/*
 * Holds a list of dealer call items along with the brand, model, city and type context needed to
 * show them. It works as an item source with no paging: the page setter does nothing, the current
 * page is 0, and getItems hands back the stored list, which may be null. Calling refresh drops the
 * list until a new one is set.
 */
package com.albenia.framework.modeldetails.view;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.modeldetails.model.dealerlist.DealerCallListItemViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CityViewModel;

import java.util.ArrayList;
import java.util.List;

public class DealerCallListViewModel extends ViewModel implements BaseWidget.IItemList<DealerCallListItemViewModel> {
    /**
     * Despite its name this is a plain ArrayList; it is null until setSparseArray is called and
     * again after refresh.
     */
    private ArrayList<DealerCallListItemViewModel> sparseArray = null;
    private String modelName;
    private String brandSlug;
    private String brandName;
    private String modelSlug;
    private String displayModelName;
    public String getBrandName() {
        return brandName;
    }
    public String getBrandSlug() {
        return brandSlug;
    }
    public String getDisplayModelName() {
        return displayModelName;
    }
    public String getModelName() {
        return modelName;
    }
    public String getModelSlug() {
        return modelSlug;
    }
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }
    public void setDisplayModelName(String displayModelName) {
        this.displayModelName = displayModelName;
    }
    public void setModelName(String modelName) {
        this.modelName = modelName;
    }
    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }


    private String type;
    private CityViewModel cityViewModel;

    public CityViewModel getCityViewModel() {
        return cityViewModel;
    }

    public void setCityViewModel(CityViewModel cityViewModel) {
        this.cityViewModel = cityViewModel;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArrayList<DealerCallListItemViewModel> getSparseArray() {
        return sparseArray;
    }

    public void setSparseArray(ArrayList<DealerCallListItemViewModel> sparseArray) {
        this.sparseArray = sparseArray;
    }

    /**
     * After this, getItems returns null until a new list is set.
     */
    public void refresh(){
        sparseArray = null;
    }

    public void setFromList(boolean fromList) {
        isFromList = fromList;
    }

    /**
     * Defaults to false until setFromList is called.
     */
    private boolean isFromList;

    public boolean isFromList() {
        return isFromList;
    }

    /**
     * Paging is not tracked: setting a page has no effect and getCurrentPage returns 0.
     */
    @Override
    public void setCurrentPage(int currentPage) {

    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    /**
     * Returns the stored list itself rather than a copy, so callers that change it change this
     * model's items.
     */
    @Override
    public List<DealerCallListItemViewModel> getItems() {
        return getSparseArray();
    }
}
