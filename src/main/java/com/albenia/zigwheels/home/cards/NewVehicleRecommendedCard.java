/*
 * A card for a recommended new vehicle that binds a CarViewModel into its layout. initViews keeps
 * the generated binding, and invalidateUi later reuses it, so initViews must run first. The two
 * constructors let the card be built in code or inflated from XML with attributes.
 */
package com.albenia.zigwheels.home.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import app.databinding.CarViewBinding;

import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.ixvevel.zigwheels.R;

public class NewVehicleRecommendedCard extends BaseWidget<CarViewModel> {

    private CarViewBinding mBinding;

    public NewVehicleRecommendedCard(Context context) {
        super(context);
    }

    public NewVehicleRecommendedCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_vehicle_recommended_item;
    }

    @Override
    public void invalidateUi(CarViewModel viewModel) {
        mBinding.setData(viewModel);
        // After the model is bound, the same instance is tagged with the new-vehicle favourite
        // interface as its class.
        viewModel.setClazz(IFavouriteItemNewVehicle.class);
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        mBinding = (CarViewBinding) viewDataBinding;
    }
}
