/*
 * Renders the header row of the spare-part list: the data binding gets the whole item, then the
 * part name is parsed as HTML into the first text view.
 */
package com.albenia.framework.spare_parts.widget;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetSparePartItemHeaderBinding;
import com.albenia.framework.spare_parts.viewmodel.SparePartItemViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class SparePartHeaderItemWidget extends BaseWidget<SparePartItemViewModel> {

    private WidgetSparePartItemHeaderBinding binding;

    public SparePartHeaderItemWidget(Context context) {
        super(context, null);
    }

    public SparePartHeaderItemWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(SparePartItemViewModel item) {
        binding.setModel(item);
        // Html.fromHtml with a mode flag exists only from API 24 (N); older devices fall back to
        // the single-argument form, which gives the same legacy rendering.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.t1.setText(Html.fromHtml(item.getPartName(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            binding.t1.setText(Html.fromHtml(item.getPartName()));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_spare_part_item_header;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // Receives the inflated layout binding; invalidateUi relies on this cast having run first,
        // since the field starts null.
        this.binding = (WidgetSparePartItemHeaderBinding) binding;
    }
}
