/*
 * Loads the trust-mark benefit list as soon as the layout is bound and shows it in a nested
 * benefit widget. initViews stores the generated binding and then starts the service request
 * through the hosting activity's locator. When the request succeeds, the callback pushes the
 * result into binding.uvDetailBenefitWidget. invalidateUi is empty, so what appears comes only
 * from that request and not from data passed to this widget.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.UvBenefitBaseWidgetBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleBenefitsListViewModel;

public class UVDetailBenefitBaseWidget extends BaseWidget<UsedVehicleBenefitsListViewModel> {
    public UVDetailBenefitBaseWidget(Context context) {
        super(context);
    }
    /**
     * Stays null until initViews assigns it, and the success callback reads it, so the request
     * must not be started before the binding is stored.
     */
    public UvBenefitBaseWidgetBinding binding;

    public UVDetailBenefitBaseWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.uv_benefit_base_widget;
    }

    @Override
    public void invalidateUi(UsedVehicleBenefitsListViewModel data) {

    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UvBenefitBaseWidgetBinding) binding;
        getTrustMarkBenefits();

    }

    private void getTrustMarkBenefits(){
        // The widget must be created with a BaseActivity as its Context; any other Context makes
        // this cast throw ClassCastException.
        BaseActivity activity = (BaseActivity) getContext();
        activity.getLocator().getService(IUsedVehicleService.class).getTrustMarkBenefitList(
                new AbstractViewCallback() {
                    @Override
                    public boolean isLive() {
                        return true;
                    }

                    @Override
                    public void onSuccess(IViewModel iViewModel) {
                        UsedVehicleBenefitsListViewModel listViewModel = (UsedVehicleBenefitsListViewModel) iViewModel;
                        // The cast above lets a null result through without error, and a null
                        // result then leaves the nested widget untouched.
                        if (listViewModel != null){
                            binding.uvDetailBenefitWidget.setItem(listViewModel);
                        }

                    }
                }
        );

    }
}
