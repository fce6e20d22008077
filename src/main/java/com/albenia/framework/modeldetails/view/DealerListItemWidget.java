/*
 * Shows one dealer row by handing the dealer view model to the layout's data binding, and passes
 * its WhatsApp sub-model to the nested WhatsApp widget.
 */
package com.albenia.framework.modeldetails.view;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.DealerListItemLayoutNewBinding;
import com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class DealerListItemWidget extends BaseWidget<DealerItemViewModel> {

    /**
     * Public and set in initViews; invalidateUi depends on it being set first.
     */
    public DealerListItemLayoutNewBinding binding;

    public DealerListItemWidget(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dealer_list_item_layout_new;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (DealerListItemLayoutNewBinding) binding;
    }

    @Override
    public void invalidateUi(DealerItemViewModel dealerItemViewModel) {
        this.binding.setModel(dealerItemViewModel);
        // The nested widget is not covered by setModel, so it gets its own item.
        this.binding.whatsappWidget.setItem(dealerItemViewModel.getWhatsappViewModel());
    }
}
