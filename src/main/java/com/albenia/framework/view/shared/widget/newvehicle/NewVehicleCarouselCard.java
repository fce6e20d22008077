/*
 * A single carousel card: it data-binds a CarViewModel and its web lead model, then passes the
 * same item to the embedded favourite widget after tagging it with IFavouriteItemNewVehicle as its
 * class. initViews must run before invalidateUi, since invalidateUi uses the stored binding.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.NewVehicleCarouselItemBinding;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

public class NewVehicleCarouselCard extends BaseWidget<CarViewModel> {


    private NewVehicleCarouselItemBinding mBinding;

    public NewVehicleCarouselCard(Context context) {
        super(context);
    }

    @Override
    public void invalidateUi(CarViewModel viewModel) {
        mBinding.setData(viewModel);
        mBinding.setLead(viewModel.getWebLeadViewModel());
        // The class is set before favWidget.setItem, so the favourite widget gets the item already
        // tagged; this changes the item itself, not a copy.
        viewModel.setClazz(IFavouriteItemNewVehicle.class);
        mBinding.favWidget.setItem(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_vehicle_carousel_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (NewVehicleCarouselItemBinding) binding;
    }


    public NewVehicleCarouselCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
