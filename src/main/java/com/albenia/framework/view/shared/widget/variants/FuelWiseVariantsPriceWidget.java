/*
 * Shows variant prices for the fuel type currently chosen in a VariantsViewModel. initViews takes
 * the nested ModelPriceWidget from the binding, and invalidateUi subscribes to the model's
 * fuel-type stream. Each emitted fuel type string is turned into that fuel's variants via
 * getVariants, and those are shown in the price widget after it is reset. The priceWidget field
 * must have been set by initViews before any emission arrives.
 */
package com.albenia.framework.view.shared.widget.variants;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetFuelWiseVariantPriceBinding;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.modeldetail.pricewidget.ModelPriceWidget;
import com.albenia.framework.viewmodel.VariantsViewModel;

public class FuelWiseVariantsPriceWidget extends BaseWidget<VariantsViewModel> {

    private WidgetFuelWiseVariantPriceBinding binding;

    private ModelPriceWidget priceWidget;

    public FuelWiseVariantsPriceWidget(Context context) {
        super(context);
    }

    public FuelWiseVariantsPriceWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_fuel_wise_variant_price;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetFuelWiseVariantPriceBinding)binding;
        priceWidget = this.binding.priceWidget;
    }

    @Override
    public void invalidateUi(VariantsViewModel model) {
        // A model without a fuel-type stream leaves the price widget untouched.
        if(model.getFuelTypeStream() != null){
            model.getFuelTypeStream().subscribe(new AbstractObservable<String>() {
                @Override
                public void success(String s) {
                    priceWidget.resetItems();
                    priceWidget.setItem(model.getVariants(s));
                }

                @Override
                public void failure(Throwable throwable) {

                }
            });
        }

    }
}
