/*
 * Shows one ad-report entry by passing its view model to the generated binding's adReport
 * variable. UsedVehicleAdReportListWidget builds these cards in code and sets an item on each one
 * as its holder is reused.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.ItemAdReportBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleAdReportViewModel;

public class UsedVehicleAdReportCard extends BaseWidget<UsedVehicleAdReportViewModel> {
    private ItemAdReportBinding binding;

    public UsedVehicleAdReportCard(Context context) {
        super(context);
    }

    public UsedVehicleAdReportCard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UsedVehicleAdReportViewModel data) {
        // initViews must have run before this, or binding is null.
        binding.setAdReport(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ad_report;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (ItemAdReportBinding) binding;

    }
}
