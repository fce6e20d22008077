/*
 * Card for one entry in a used-vehicle city list: it binds the city model, hands its sub-city list
 * to a nested list view and picks a heading for title rows. setOnSubCityClickListener forwards the
 * listener straight to that nested list. Because it uses the binding, initViews must have run
 * before it is called.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UsedVehicleCityItemBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;

public class UsedVehicleCityCard extends BaseWidget<UsedVehicleCityViewModel> {

    private UsedVehicleCityItemBinding binding;
    private BaseListener<UsedVehicleCityViewModel> onSubCityClickListener;

    public UsedVehicleCityCard(Context context) {
        super(context);
    }

    public UsedVehicleCityCard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_vehicle_city_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UsedVehicleCityItemBinding) binding;
        // the title consumes all of its touch events
        this.binding.title.setOnTouchListener(new ConsumeTouchListener());
    }

    @Override
    public void invalidateUi(UsedVehicleCityViewModel carViewModel) {
        binding.setData(carViewModel);
        // The nested list gets the sub-city list on every bind, whether or not the row is a title.
        binding.usedVehicleSubCityList.setItem(carViewModel.getSubCityList());
        // Non-title rows keep whatever text the title view already had. Checks run in order, so a
        // model that is both recent and popular gets the recently-searched heading.
        if (carViewModel.isTitle()) {
            if (carViewModel.isRecent()) {
                binding.title.setText(getContext().getString(R.string.recently_searched));
            } else if (carViewModel.isPopular()){
                binding.title.setText(getContext().getString(R.string.popular_cities));
            } else {
                binding.title.setText(getContext().getString(R.string.all_cities));
            }
        }
    }

    /**
     * The listener goes straight to the nested sub-city list; calling this before initViews would
     * dereference a null binding.
     */
    public void setOnSubCityClickListener(BaseListener<UsedVehicleCityViewModel> onSubCityClickListener) {
        binding.usedVehicleSubCityList.setOnSubCityClickListener(onSubCityClickListener);
    }
}
