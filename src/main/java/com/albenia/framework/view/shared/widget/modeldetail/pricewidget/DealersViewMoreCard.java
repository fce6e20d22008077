/*
 * Binds a DealerItemViewModel into the load_more_dealers_vehicle_card layout. initViews keeps the
 * generated binding and invalidateUi pushes each model into it, so initViews must run before any
 * item is shown.
 */
package com.albenia.framework.view.shared.widget.modeldetail.pricewidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.LoadMoreDealersVehicleCardBinding;
import com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class DealersViewMoreCard  extends BaseWidget<DealerItemViewModel> {
    /**
     * Null until initViews casts and stores the binding, and invalidateUi dereferences it without
     * a check.
     */
    private LoadMoreDealersVehicleCardBinding mBinding;
    
    public DealersViewMoreCard(Context context) {
        super(context);
    }

    public DealersViewMoreCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void invalidateUi(DealerItemViewModel data) {
        mBinding.setData(data);
    }

    public int getLayoutId() {
        return R.layout.load_more_dealers_vehicle_card;
    }

    public void initViews(ViewDataBinding binding) {
        mBinding = (LoadMoreDealersVehicleCardBinding) binding;
    }
}
