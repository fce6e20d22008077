package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUcrVehicleTopBinding;
import com.albenia.framework.viewmodel.UsedVehicleBasicViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * Top of the used-car detail page: the image carousel over the basic details, which it shows.
 */
public class UCRVehicleTopWidget extends BaseWidget<UsedVehicleBasicViewModel> {

    private WidgetUcrVehicleTopBinding mBinding;

    public UCRVehicleTopWidget(Context context) {
        super(context);
    }

    public UCRVehicleTopWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UsedVehicleBasicViewModel item) {
        mBinding.basicDetailWidget.setItem(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_vehicle_top;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        this.mBinding = (WidgetUcrVehicleTopBinding) dataBinding;
    }
}
