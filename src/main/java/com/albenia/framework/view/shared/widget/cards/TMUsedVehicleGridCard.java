/*
 * Card that binds a used-vehicle view model to the grid-item layout, tags it with the used-vehicle
 * favourite type and hands it to the favourite widget. initViews must run before invalidateUi,
 * which dereferences the stored binding and needs a non-null model.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.TmUsedVehicleGridItemBinding;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class TMUsedVehicleGridCard extends BaseWidget<UsedVehicleViewModel> {

    private TmUsedVehicleGridItemBinding binding;

    public TMUsedVehicleGridCard(Context context) {
        super(context);
    }

    public TMUsedVehicleGridCard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tm_used_vehicle_grid_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (TmUsedVehicleGridItemBinding) binding;
    }

    @Override
    public void invalidateUi(UsedVehicleViewModel carViewModel) {
        binding.setData(carViewModel);
        carViewModel.setClazz(IFavouriteItemUsedVehicle.class);
        // Runs after the class tag is set, so the favourite widget receives a model that is
        // already tagged as a used vehicle.
        binding.favWidget.setItem(carViewModel);
    }
}
