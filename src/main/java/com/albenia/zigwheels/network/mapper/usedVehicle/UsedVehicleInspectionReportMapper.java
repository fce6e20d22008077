package com.albenia.zigwheels.network.mapper.usedVehicle;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportDetailViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportPopupViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportSubCategoryViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportTabListViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleInspectionReportNetworkModel;

import org.parceler.InjectionUtil;

/**
 * Maps an inspection report: one section and one tab per category, the section's checks split into those that
 * passed and the defects, the tab counting the defects. A section's fields have no setters; they are set by name
 * as its generated parcel code sets them.
 */
public class UsedVehicleInspectionReportMapper implements IMapper<UsedVehicleInspectionReportNetworkModel, UCRInspectionReportDetailViewModel> {

    @Override
    public UCRInspectionReportDetailViewModel toViewModel(UsedVehicleInspectionReportNetworkModel networkModel) {
        UCRInspectionReportDetailViewModel viewModel = new UCRInspectionReportDetailViewModel();
        if (networkModel == null || !StringUtil.listNotNull(networkModel.categories)) {
            return viewModel;
        }
        viewModel.setTitle(StringUtil.getCheckedString(networkModel.title));
        viewModel.setOverallRating(StringUtil.getCheckedString(networkModel.overallRating));
        viewModel.setInspectedBy(StringUtil.getCheckedString(networkModel.inspectedBy));
        UCRInspectionReportCategoryViewModel categories = new UCRInspectionReportCategoryViewModel();
        UCRInspectionReportTabListViewModel tabs = new UCRInspectionReportTabListViewModel();
        for (UsedVehicleInspectionReportNetworkModel.Category category : networkModel.categories) {
            UCRInspectionReportSubCategoryViewModel normal = new UCRInspectionReportSubCategoryViewModel();
            UCRInspectionReportSubCategoryViewModel defects = new UCRInspectionReportSubCategoryViewModel();
            if (category.checks != null) {
                for (UsedVehicleInspectionReportNetworkModel.Check check : category.checks) {
                    UCRInspectionReportSubCategoryViewModel.UCRInspectionReportSubCategoryItemViewModel item = new UCRInspectionReportSubCategoryViewModel.UCRInspectionReportSubCategoryItemViewModel();
                    item.setTitle(StringUtil.getCheckedString(check.title));
                    (check.defect ? defects : normal).addItem(item);
                }
            }
            UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel section = new UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel();
            Class<UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel> type = UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel.class;
            InjectionUtil.setField(type, section, "heading", StringUtil.getCheckedString(category.heading));
            InjectionUtil.setField(type, section, "rating", StringUtil.getCheckedString(category.rating));
            InjectionUtil.setField(type, section, "normalSubCategoryViewModel", normal);
            InjectionUtil.setField(type, section, "defectSubCategoryViewModel", defects);
            InjectionUtil.setField(type, section, "damageCount", defects.getItems().size());
            categories.addCategoryItem(section);
            UCRInspectionReportTabListViewModel.UCRInspectionReportTabViewModel tab = new UCRInspectionReportTabListViewModel.UCRInspectionReportTabViewModel();
            tab.setTabName(StringUtil.getCheckedString(category.heading));
            tab.setCount(defects.getItems().size());
            tab.setSelectedTab(tabs.getItems().isEmpty());
            tabs.addTabItem(tab);
            viewModel.setShowDamageToggle(viewModel.isShowDamageToggle() || !defects.getItems().isEmpty());
        }
        if (!android.text.TextUtils.isEmpty(networkModel.sendReportCta)) {
            UCRInspectionReportPopupViewModel popup = new UCRInspectionReportPopupViewModel();
            popup.setSendReportPopupTitle(StringUtil.getCheckedString(networkModel.sendReportTitle));
            popup.setSendReportPopupSubTitle(StringUtil.getCheckedString(networkModel.sendReportSubTitle));
            popup.setSendReportCta(networkModel.sendReportCta);
            popup.setSendReportPopup(true);
            viewModel.setInspectionReportPopupViewModel(popup);
            viewModel.setSendReport(true);
        }
        viewModel.setUcrInspectionReportCategoryViewModel(categories);
        viewModel.setTabListViewModel(tabs);
        return viewModel;
    }
}
