/*
 * Card widget that shows one ColorViewModel through a data-binding layout. initViews keeps the
 * generated binding and invalidateUi hands the model to it, so invalidateUi only works after
 * initViews has stored the binding.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.ViewColorWidgetItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ColorViewModel;

public class ColorCard extends BaseWidget<ColorViewModel> {

    /**
     * Public and also returned by getBinding; it stays null until initViews has run.
     */
    public ViewColorWidgetItemBinding binding;

    public ColorCard(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_color_widget_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (ViewColorWidgetItemBinding) binding;
    }

    @Override
    public void invalidateUi(ColorViewModel colorViewModel) {
        this.binding.setColorItem(colorViewModel);
    }

    public ViewColorWidgetItemBinding getBinding () {
        return this.binding;
    }
}
