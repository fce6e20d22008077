package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import org.parceler.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * The checks of one inspection report section, shown as a list or a grid; a single page, so
 * paging calls are ignored.
 */
@Parcel
public class UCRInspectionReportSubCategoryViewModel extends ViewModel implements BaseWidget.IItemList<UCRInspectionReportSubCategoryViewModel.UCRInspectionReportSubCategoryItemViewModel> {

    boolean showListAsGrid;
    List<UCRInspectionReportSubCategoryItemViewModel> items = new ArrayList<>();

    public boolean isShowListAsGrid() {
        return showListAsGrid;
    }

    public void setShowListAsGrid(boolean showListAsGrid) {
        this.showListAsGrid = showListAsGrid;
    }

    public void addItem(UCRInspectionReportSubCategoryItemViewModel item) {
        items.add(item);
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int page) {

    }

    @Override
    public List<UCRInspectionReportSubCategoryItemViewModel> getItems() {
        return items;
    }

    /**
     * One check of the section.
     */
    @Parcel
    public static class UCRInspectionReportSubCategoryItemViewModel extends ViewModel {

        String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
