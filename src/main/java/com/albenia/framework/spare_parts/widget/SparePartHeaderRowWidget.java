/*
 * Renders one ordinary row of the spare-part list by handing the item to its data binding, which
 * fills the layout.
 */
package com.albenia.framework.spare_parts.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetSparePartItemRowBinding;
import com.albenia.framework.spare_parts.viewmodel.SparePartItemViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class SparePartHeaderRowWidget extends BaseWidget<SparePartItemViewModel> {

    /**
     * Public and set only in initViews; it is null until then, so invalidateUi must come after
     * initViews.
     */
    public WidgetSparePartItemRowBinding binding;

    public SparePartHeaderRowWidget(Context context) {
        super(context);
    }

    public SparePartHeaderRowWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(SparePartItemViewModel item) {
        binding.setModel(item);
    }

    @Override
    public int getLayoutId() {
        // Layout whose generated binding class is the one cast to in initViews.
        return R.layout.widget_spare_part_item_row;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetSparePartItemRowBinding) binding;
    }
}
