package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import org.parceler.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * Sections of the inspection report, on a single page; paging calls are ignored.
 */
@Parcel
public class UCRInspectionReportCategoryViewModel extends ViewModel implements BaseWidget.IItemList<UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel> {

    List<UCRInspectionReportCategoryItemViewModel> categoryItemViewModelList = new ArrayList<>();

    public void addCategoryItem(UCRInspectionReportCategoryItemViewModel item) {
        categoryItemViewModelList.add(item);
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int page) {

    }

    @Override
    public List<UCRInspectionReportCategoryItemViewModel> getItems() {
        return categoryItemViewModelList;
    }

    /**
     * One section: heading, rating, how many damages were found, the checks that passed and the
     * defects, and whether extra space follows it.
     */
    @Parcel
    public static class UCRInspectionReportCategoryItemViewModel extends ViewModel {

        String viewImagesCta;
        UCRInspectionReportSubCategoryViewModel normalSubCategoryViewModel;
        String heading;
        String rating;
        UCRInspectionReportSubCategoryViewModel defectSubCategoryViewModel;
        int damageCount;
        boolean showBottomSpace;

        public String getViewImagesCta() {
            return viewImagesCta;
        }

        public UCRInspectionReportSubCategoryViewModel getNormalSubCategoryViewModel() {
            return normalSubCategoryViewModel;
        }

        public String getHeading() {
            return heading;
        }

        public String getRating() {
            return rating;
        }

        public UCRInspectionReportSubCategoryViewModel getDefectSubCategoryViewModel() {
            return defectSubCategoryViewModel;
        }

        public int getDamageCount() {
            return damageCount;
        }

        public boolean isShowBottomSpace() {
            return showBottomSpace;
        }

        public void setShowBottomSpace(boolean showBottomSpace) {
            this.showBottomSpace = showBottomSpace;
        }
    }
}
