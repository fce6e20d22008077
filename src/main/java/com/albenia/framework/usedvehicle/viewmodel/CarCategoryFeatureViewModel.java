/*
 * Holds the display data for one car category card: texts, an image, colours, a selection flag and
 * a list of feature items. Through BaseWidget.IItemList it exposes those feature items as a single
 * page of items, and the paging methods do nothing.
 */
package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class CarCategoryFeatureViewModel extends ViewModel implements BaseWidget.IItemList<CarCategoryFeatureItemViewModel> {

    /**
     * Listener kept for the widget; the code here only stores it and returns it, and never calls
     * it.
     */
    private BaseListener<Boolean> touchListener;
    private String carCategory;
    private String title;
    private String description;
    private String image;
    /**
     * Created empty by the constructor and grown only through addFeatureViewModel; with no setter
     * it is never null.
     */
    private List<CarCategoryFeatureItemViewModel> featureItemViewModels;
    private boolean selected;
    private String bgColor;
    private String textColor;

    private boolean backgroundWhite;

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public boolean isBackgroundWhite() {
        return backgroundWhite;
    }

    public void setBackgroundWhite(boolean backgroundWhite) {
        this.backgroundWhite = backgroundWhite;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Creates the list up front so addFeatureViewModel can be called right away.
     */
    public CarCategoryFeatureViewModel(){
        this.featureItemViewModels = new ArrayList<>();
    }
    public void addFeatureViewModel(CarCategoryFeatureItemViewModel viewModel){
        this.featureItemViewModels.add(viewModel);
    }
    /**
     * No-op: the feature list has no paging, so any page number passed in is ignored.
     */
    @Override
    public void setCurrentPage(int currentPage) {

    }

    /**
     * Always 0, to match the unpaged setCurrentPage.
     */
    @Override
    public int getCurrentPage() {
        return 0;
    }

    /**
     * Returns the live list rather than a copy, so changes made by the caller change this model.
     */
    @Override
    public List<CarCategoryFeatureItemViewModel> getItems() {
        return featureItemViewModels;
    }

    public String getCarCategory() {
        return carCategory;
    }

    public void setCarCategory(String carCategory) {
        this.carCategory = carCategory;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public BaseListener<Boolean> getTouchListener() {
        return touchListener;
    }

    public void setTouchListener(BaseListener<Boolean> touchListener) {
        this.touchListener = touchListener;
    }
}
