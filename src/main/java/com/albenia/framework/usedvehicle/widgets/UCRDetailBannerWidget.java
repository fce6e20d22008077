/*
 * Hosts a SmartUsedVehicleBannerWidget from its layout. For a non-null model it fetches the banner
 * UI service from the hosting BaseActivity's locator, installs it on the inner widget, then hands
 * that widget the model.
 */
package com.albenia.framework.usedvehicle.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetUcrDetailBannerBinding;
import com.albenia.framework.network.service.IUsedVehicleBannerUIService;
import com.albenia.framework.usedvehicle.viewmodel.UsedVehicleBannerListViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class UCRDetailBannerWidget extends BaseWidget<UsedVehicleBannerListViewModel> {
    public UCRDetailBannerWidget(Context context) {
        super(context);
    }

    public UCRDetailBannerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private WidgetUcrDetailBannerBinding mBinding;

    @Override
    public void invalidateUi(UsedVehicleBannerListViewModel model) {
        if (model != null) {
            // The resolved context has to be a BaseActivity; any other context makes this cast
            // throw.
            BaseActivity activity = (BaseActivity)getResolvedContext();
            IUsedVehicleBannerUIService uiService = activity.getLocator().getService(IUsedVehicleBannerUIService.class);
            // The service must be in place before setItem, because the inner widget's binding and
            // view map both call it.
            mBinding.smartWidget.setUIService(uiService);
            mBinding.smartWidget.setItem(model);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_detail_banner;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetUcrDetailBannerBinding)binding;
    }
}
