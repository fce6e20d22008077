/*
 * Passes a FairPriceGuaranteeModel to its data-bound layout, which does all of the display; the
 * class only stores the binding in initViews and hands the model over in invalidateUi.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUcrDetailFairPriceGuaranteeBinding;
import com.albenia.framework.usedvehicle.viewmodel.FairPriceGuaranteeModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class UCRDetailFairPriceGuaranteeWidget extends BaseWidget<FairPriceGuaranteeModel> {
    /**
     * This field is public and assigned in initViews, so it stays null until the layout has been
     * inflated and bound.
     */
    public WidgetUcrDetailFairPriceGuaranteeBinding binding;

    public UCRDetailFairPriceGuaranteeWidget(Context context) {
        super(context);
    }

    public UCRDetailFairPriceGuaranteeWidget(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_detail_fair_price_guarantee;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUcrDetailFairPriceGuaranteeBinding) binding;

    }

    @Override
    public void invalidateUi(FairPriceGuaranteeModel viewModel) {
        // A null model keeps whatever data the binding already showed.
        if (viewModel!=null){
            binding.setData(viewModel);
        }
    }
}
