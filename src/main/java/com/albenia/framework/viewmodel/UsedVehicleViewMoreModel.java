/*
 * Holds what a used-vehicle view-more screen needs: applied filters, a brand/model list, the
 * origin page and widget, and a display name.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;

public class UsedVehicleViewMoreModel extends ViewModel {

    private AppliedFilterViewModel appliedFilterViewModel;
    /**
     * Starts non-null, but setBrandModelList can set it to null.
     */
    private OneAppListView brandModelList = new OneAppListView();
    private String usedVehicleOriginWidget;
    private String usedVehicleOriginPage;
    private String vehicleDisplayName;

    /**
     * Returns a new empty OneAppListView when the field is null; that instance is not stored, so
     * changes made to it are lost on the next call.
     */
    public OneAppListView getBrandModelList() {
        if (brandModelList == null) {
            return new OneAppListView();
        }
        return brandModelList;
    }

    public AppliedFilterViewModel getAppliedFilterViewModel() {
        return appliedFilterViewModel;
    }

    public String getUsedVehicleOriginPage() {
        return usedVehicleOriginPage;
    }

    public String getUsedVehicleOriginWidget() {
        return usedVehicleOriginWidget;
    }

    /**
     * Passes the field through StringUtil.getCheckedString instead of returning it raw.
     */
    public String getVehicleDisplayName() {
        return StringUtil.getCheckedString(vehicleDisplayName);
    }

    public void setAppliedFilterViewModel(AppliedFilterViewModel appliedFilterViewModel) {
        this.appliedFilterViewModel = appliedFilterViewModel;
    }

    public void setBrandModelList(OneAppListView brandModelList) {
        this.brandModelList = brandModelList;
    }

    public void setUsedVehicleOriginPage(String usedVehicleOriginPage) {
        this.usedVehicleOriginPage = usedVehicleOriginPage;
    }

    public void setUsedVehicleOriginWidget(String usedVehicleOriginWidget) {
        this.usedVehicleOriginWidget = usedVehicleOriginWidget;
    }

    public void setVehicleDisplayName(String vehicleDisplayName) {
        this.vehicleDisplayName = vehicleDisplayName;
    }
}
