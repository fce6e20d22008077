/*
 * Binds a community model item view model into the model_card_selection layout, and can be built
 * from code or inflated from XML through the AttributeSet constructor. initViews keeps the binding
 * and invalidateUi sets the item on it. Each rebind replaces only the bound variable, and the
 * layout's expressions read their values from it.
 */
package com.albenia.zigwheels.community.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import app.databinding.CommunityModelItemBinding;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.zigwheels.community.viewmodel.CommunityModelItemViewModel;
import com.ixvevel.zigwheels.R;

public class ModelSelectionCard extends BaseWidget<CommunityModelItemViewModel> {

    private CommunityModelItemBinding binding;

    public ModelSelectionCard(Context context) {
        super(context);
    }

    public ModelSelectionCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CommunityModelItemBinding) binding;
    }

    @Override
    public void invalidateUi(CommunityModelItemViewModel model) {
        // Relies on initViews having stored the binding; before that the field is null.
        binding.setItem(model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.model_card_selection;
    }
}
