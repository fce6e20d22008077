/*
 * Displays an AvailableOffersViewModel through the available_offer_layout data binding:
 * getLayoutId names the layout, initViews keeps the binding it is given, and invalidateUi hands
 * each model to that binding.
 */
package com.albenia.framework.view.shared.widget.offer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.AvailableOfferLayoutBinding;
import com.albenia.framework.modeldetails.viewmodel.AvailableOffersViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class AvailableOfferWidget extends BaseWidget<AvailableOffersViewModel> {

    private AvailableOfferLayoutBinding binding;

    public AvailableOfferWidget(Context context) {
        super(context);
    }

    public AvailableOfferWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public int getLayoutId() {
        return R.layout.available_offer_layout;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast requires the binding generated for available_offer_layout. invalidateUi depends
        // on this field, so it cannot run before initViews.
        this.binding = (AvailableOfferLayoutBinding) binding;
    }

    @Override
    public void invalidateUi(AvailableOffersViewModel item) {
        binding.setData(item);
    }
}
