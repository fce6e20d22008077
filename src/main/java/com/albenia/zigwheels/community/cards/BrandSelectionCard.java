/*
 * Shows one brand entry by handing its view model to the data binding of the brand card layout.
 * initViews stores the binding that invalidateUi writes to, so initViews must run before any item
 * is shown.
 */
package com.albenia.zigwheels.community.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.zigwheels.community.viewmodel.CommunityBrandItemViewModel;
import com.ixvevel.zigwheels.R;

import app.databinding.CommunityBrandItemBinding;

public class BrandSelectionCard extends BaseWidget<CommunityBrandItemViewModel> {

    private CommunityBrandItemBinding binding;

    public BrandSelectionCard(Context context) {
        super(context);
    }

    public BrandSelectionCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void invalidateUi(CommunityBrandItemViewModel item) {
        binding.setViewModel(item);
    }

    @Override
    public int getLayoutId() {
        // The generated binding for this layout must be a CommunityBrandItemBinding, or the cast
        // in initViews fails.
        return R.layout.brand_card_selection;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CommunityBrandItemBinding) binding;
    }
}
