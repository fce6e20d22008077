/*
 * Lists the variants that match the fuel type currently chosen in a VariantsViewModel. initViews
 * takes the nested VariantsListingWidget from the binding. invalidateUi subscribes to the model's
 * fuel-type stream and, for each fuel type string it emits, passes model.getVariants for that fuel
 * to the listing widget. Unlike FuelWiseVariantsPriceWidget, the listing is not reset before
 * setItem.
 */
package com.albenia.framework.view.shared.widget.variants;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetFuelWiseVariantBinding;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.VariantsViewModel;

public class FuelWiseVariantsWidget extends BaseWidget<VariantsViewModel> {

    private VariantsListingWidget variantListingWidget;
    private WidgetFuelWiseVariantBinding binding;

    public FuelWiseVariantsWidget(Context context) {
        super(context);
    }

    public FuelWiseVariantsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_fuel_wise_variant;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetFuelWiseVariantBinding) binding;
        variantListingWidget = this.binding.variantListingWidget;
    }

    @Override
    public void invalidateUi(VariantsViewModel model) {
        // With no stream set on the model nothing is subscribed, and the listing keeps its current
        // items.
        if(model.getFuelTypeStream() != null){
            model.getFuelTypeStream().subscribe(new AbstractObservable<String>() {
                @Override
                public void success(String s) {
                    variantListingWidget.setItem(model.getVariants(s));
                }

                @Override
                public void failure(Throwable throwable) {

                }
            });
        }

    }
}
