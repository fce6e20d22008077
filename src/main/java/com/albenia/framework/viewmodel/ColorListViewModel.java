/*
 * Holds a model's color options together with brand and model names, slugs, a heading, a display
 * name and a WebLeadViewModel. It offers the colors as the item list of BaseWidget.IItemList.
 * getItems and getColorList return the same live list, so changes made through either one show up
 * in both. Paging is not supported: getCurrentPage always returns 0, and setCurrentPage ignores
 * its argument. ColorListViewModel$$Parcelable reads and sets these private fields by their exact
 * names.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.LinkedList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ColorListViewModel extends ViewModel implements BaseWidget.IItemList<ColorViewModel> {

    private String modelName;
    private String brandName;
    private String brandSlug;
    private String modelSlug;
    private String heading;
    private String displayName;
    /**
     * This defaults to a new instance, so it is non-null until setWebLeadViewModel is given null.
     */
    private WebLeadViewModel webLeadViewModel = new WebLeadViewModel();

    /**
     * The list starts as an empty LinkedList. After a parcel round trip it may instead be an
     * ArrayList, or null if the count read was negative.
     */
    private List<ColorViewModel> colorList = new LinkedList<>();

    /**
     * The items are copied into the existing list, so later changes to the argument do not affect
     * this model. A null argument makes addAll throw NullPointerException.
     */
    public void setColorList(List<ColorViewModel> colorViewModels){
        colorList.clear();
        colorList.addAll(colorViewModels);
    }

    public void addColorItem(ColorViewModel colorViewModel){
        colorList.add(colorViewModel);
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    /**
     * This returns the live list, not a copy.
     */
    public List<ColorViewModel> getColorList() {
        return colorList;
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getHeading() {
        return heading;
    }

    @Override
    public List<ColorViewModel> getItems() {
        return colorList;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    /**
     * The list is never paged, so the page number passed in is discarded.
     */
    @Override
    public void setCurrentPage(int i) {
        //NA
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }
}
