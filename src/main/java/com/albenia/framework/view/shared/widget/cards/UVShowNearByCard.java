/*
 * Card that shows a nearby-vehicles prompt with a ripple background. The ripple starts each time
 * invalidateUi binds data and stops when the card leaves the window. Both paths use the binding
 * stored by initViews, so it must run before either.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UvShowNearbyVehiclesBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UVShowNearByViewModel;

public class UVShowNearByCard extends BaseWidget<UVShowNearByViewModel> {

    private UvShowNearbyVehiclesBinding binding;

    public UVShowNearByCard(Context context) {
        super(context);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding.rippleBackground.stopRippleAnimation();
    }

    public UVShowNearByCard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.uv_show_nearby_vehicles;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UvShowNearbyVehiclesBinding) binding;
    }

    @Override
    public void invalidateUi(UVShowNearByViewModel carViewModel) {
        // The ripple starts on every bind, before the data is set, and nothing here checks whether
        // it was already running.
        binding.rippleBackground.startRippleAnimation();
        binding.setData(carViewModel);
    }
}
