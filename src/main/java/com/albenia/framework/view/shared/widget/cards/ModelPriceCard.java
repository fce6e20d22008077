/*
 * Shows a variant's price in an expandable card: invalidateUi binds the VariantViewModel as model
 * and passes its WhatsappViewModel to the WhatsApp widget nested in the variantPriceItem include.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetModelPriceExpendableCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.VariantViewModel;

public class ModelPriceCard extends BaseWidget<VariantViewModel> {

    /**
     * Public, so callers can reach the card's views directly; null before initViews.
     */
    public WidgetModelPriceExpendableCardBinding binding;

    public ModelPriceCard(Context context) {
        super(context);
    }

    public ModelPriceCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(VariantViewModel item) {
        binding.setModel(item);
        // The nested widget gets its own view model, read from the variant each time the card is
        // rebound.
        binding.variantPriceItem.whatsappWidget.setItem(item.getWhatsappViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_model_price_expendable_card;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetModelPriceExpendableCardBinding) binding;

    }
}
