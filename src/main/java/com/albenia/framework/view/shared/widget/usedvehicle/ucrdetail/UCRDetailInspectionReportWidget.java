/*
 * Loads a vehicle's inspection report asynchronously and fills this widget with it. invalidateUi
 * takes the background flag and the used-vehicle model from the incoming model, then starts the
 * request with its SKU id. When the request succeeds, the callback copies those two values onto
 * the returned report model and binds it. A successful response without category data hides the
 * whole widget.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetUcrDetailInspectionReportBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportDetailViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailInspectionReportViewModel;

public class UCRDetailInspectionReportWidget extends BaseWidget<UCRDetailInspectionReportViewModel> {

    public UCRDetailInspectionReportWidget(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_detail_inspection_report;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUcrDetailInspectionReportBinding) binding;
    }

    public UCRDetailInspectionReportWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Copied from the latest model in invalidateUi so the async callback can apply it to the
     * report model, which does not carry it.
     */
    private boolean isBackgroundWhite;
    private UsedVehicleViewModel usedVehicleViewModel;

    @Override
    public void invalidateUi(UCRDetailInspectionReportViewModel viewModel) {
        // A null model leaves the widget as it is and starts no request.
        if (viewModel != null) {
            usedVehicleViewModel = viewModel.getUsedVehicleViewModel();
            isBackgroundWhite = viewModel.isBackgroundWhite();
            getInspectionReport(viewModel.getSkuId());
        }
    }

    public WidgetUcrDetailInspectionReportBinding binding;

    /**
     * The widget's context must be a BaseActivity, because it is cast both to get the service
     * locator and to build the callback. Each call sends a new request, so each invalidateUi with
     * a non-null model fetches again.
     */
    public void getInspectionReport(String skuId) {
        ((BaseActivity) getContext()).getLocator().getService(IUsedVehicleService.class).getInspectionReport(skuId, new AbstractViewCallback((BaseActivity) getContext()) {
            @Override
            public void onSuccess(IViewModel model) {
                UCRInspectionReportDetailViewModel viewModel = (UCRInspectionReportDetailViewModel) model;
                // When data is usable, the skeleton placeholder is hidden and the real layout is
                // shown before binding. The copied values are set before setData so the binding
                // sees them.
                if(viewModel != null && viewModel.getUcrInspectionReportCategoryViewModel() !=null) {
                    binding.layoutSkeleton.setVisibility(GONE);
                    binding.topLay.setVisibility(VISIBLE);
                    viewModel.setBackgroundWhite(isBackgroundWhite);
                    viewModel.setUsedVehicleViewModel(usedVehicleViewModel);
                    binding.setData(viewModel);
                    binding.inspectionWidget.setInspectReportDetailViewModel(viewModel);
                    binding.inspectionWidget.setItem(viewModel.getUcrInspectionReportCategoryViewModel());
                }else{
                    // A null model or missing category data hides this whole widget, not just its
                    // content.
                    UCRDetailInspectionReportWidget.this.setVisibility(GONE);
                }
            }

            @Override
            public boolean isLive() {
                // Reports the callback as live only while the hosting activity is not finishing.
                return !((BaseActivity) UCRDetailInspectionReportWidget.this.getContext()).isFinishing();
            }
        });
    }
}
