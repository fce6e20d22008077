/*
 * Binds a specs item view model into the year_card_selection layout, with constructors for code
 * and XML inflation. initViews keeps the generated binding and invalidateUi sets the view model on
 * it. Each call replaces the previously bound item.
 */
package com.albenia.zigwheels.community.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import app.databinding.SpecsItemBinding;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.zigwheels.community.viewmodel.SpecsItemViewModel;
import com.ixvevel.zigwheels.R;

public class YearSelectionCard extends BaseWidget<SpecsItemViewModel> {

    private SpecsItemBinding binding;

    public YearSelectionCard(Context context) {
        super(context);
    }

    public YearSelectionCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (SpecsItemBinding) binding;
    }

    @Override
    public void invalidateUi(SpecsItemViewModel model) {
        // Relies on initViews having stored the binding; before that the field is null.
        binding.setViewModel(model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.year_card_selection;
    }
}
