/*
 * Card that binds one new-vehicle overview view model into the card_new_vehicle_overview layout
 * and passes its lead data and call flag to the embedded lead view.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardNewVehicleOverviewBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewVehicleOverviewViewModel;

public class NewVehicleOverviewCard extends BaseWidget<NewVehicleOverviewViewModel> {


    private CardNewVehicleOverviewBinding mBinding;

    public NewVehicleOverviewCard(Context context) {
        super(context);
    }

    public NewVehicleOverviewCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(NewVehicleOverviewViewModel item) {
        mBinding.setData(item);
        // The lead is replaced only when the model has one, so a null lead keeps whatever an
        // earlier item set on this view; the call flag is set every time.
        if (item.getWebLeadViewModel() != null) {
            mBinding.viewLead.setLead(item.getWebLeadViewModel());
        }
        mBinding.viewLead.setWithDCCall(item.isWithDCCall());
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_new_vehicle_overview;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        mBinding = (CardNewVehicleOverviewBinding) dataBinding;
    }


}
