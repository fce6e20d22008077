/*
 * Bundles what an inspection report section needs: a UsedVehicleViewModel, the skuId string and a
 * background flag, each stored and returned unchanged. No value is checked or derived.
 */
package com.albenia.framework.viewmodel.ucrdetail;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class UCRDetailInspectionReportViewModel extends ViewModel {

    /**
     * Null until setUsedVehicleViewModel is called; nothing here builds it.
     */
    private UsedVehicleViewModel usedVehicleViewModel;
    private String skuId;
    private boolean isBackgroundWhite;

    public UsedVehicleViewModel getUsedVehicleViewModel() {
        return usedVehicleViewModel;
    }

    public void setUsedVehicleViewModel(UsedVehicleViewModel usedVehicleViewModel) {
        this.usedVehicleViewModel = usedVehicleViewModel;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public boolean isBackgroundWhite() {
        return isBackgroundWhite;
    }

    public void setBackgroundWhite(boolean backgroundWhite) {
        isBackgroundWhite = backgroundWhite;
    }
}
