/*
 * A home-screen card that binds a HomeCategoryViewModel into the category row layout. getLayoutId
 * names the layout, initViews keeps the generated binding, and invalidateUi passes the model into
 * that binding.
 */
package com.albenia.zigwheels.home.cards;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.databinding.BaseCategoryItemBinding;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.zigwheels.home.viewmodel.HomeCategoryViewModel;
import com.ixvevel.zigwheels.R;

public class HomeCategoryCard extends BaseWidget<HomeCategoryViewModel> {

    private BaseCategoryItemBinding binding;

    public HomeCategoryCard(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.row_home_category;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        // The cast assumes the row layout generates BaseCategoryItemBinding, and invalidateUi
        // reads this field, so initViews must run before any model is bound.
        binding = (BaseCategoryItemBinding) viewDataBinding;
    }

    @Override
    public void invalidateUi(HomeCategoryViewModel viewModel) {
        binding.setData(viewModel);
    }
}
