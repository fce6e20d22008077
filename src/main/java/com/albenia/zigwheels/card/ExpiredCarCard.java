/*
 * Binds a car view model into the expired-car card layout, settling its component name first.
 */
package com.albenia.zigwheels.card;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.ixvevel.zigwheels.R;

import app.databinding.CarBinding;

public class ExpiredCarCard extends BaseWidget<CarViewModel> {

    private CarBinding binding;

    public ExpiredCarCard(Context context) {
        super(context);
    }

    @Override
    public void invalidateUi(CarViewModel item) {
        // Reverses the widget-first rule: the item's own component name is kept when set, and the
        // widget's name only fills an empty one.
        item.setComponentName(!TextUtils.isEmpty(item.getComponentName()) ? item.getComponentName() : getComponentName());
        binding.setViewModel(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_expired_car;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CarBinding) binding;
    }
}
