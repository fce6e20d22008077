/*
 * Card that binds a used-vehicle view model to the second carousel-item layout and tags it with
 * the used-vehicle favourite type. initViews keeps the binding that invalidateUi dereferences, so
 * it must run first, and the model passed in must not be null.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.TmUsedVehicleCarouselItem2Binding;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class TMUsedVehicleListCard extends BaseWidget<UsedVehicleViewModel> {

    private TmUsedVehicleCarouselItem2Binding binding;

    public TMUsedVehicleListCard(Context context) {
        super(context);
    }

    public TMUsedVehicleListCard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tm_used_vehicle_carousel_item2;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (TmUsedVehicleCarouselItem2Binding) binding;
    }

    @Override
    public void invalidateUi(UsedVehicleViewModel carViewModel) {
        binding.setData(carViewModel);
        // Only the class tag is set here; no favourite widget is handed the model in this card.
        carViewModel.setClazz(IFavouriteItemUsedVehicle.class);
    }
}
