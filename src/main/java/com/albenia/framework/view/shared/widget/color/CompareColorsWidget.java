/*
 * Lays out one column of colour circles for each compared item, side by side with equal weight.
 * Each column shows at most five circles, and a "n more" label counts the colours left out. Column
 * alignment depends on how many columns there are. Each invalidateUi call clears the container and
 * rebuilds every column.
 */
package com.albenia.framework.view.shared.widget.color;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.databinding.WidgetCompareColorBinding;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.DualColorCircleView;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.List;

public class CompareColorsWidget extends BaseWidget<List<CompareViewModel.CompareCardItemViewModel.ValueItem>> {

    private WidgetCompareColorBinding widgetBinding;

    public CompareColorsWidget(Context context) {
        super(context);
    }

    public CompareColorsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_compare_color;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        widgetBinding = (WidgetCompareColorBinding) binding;
    }

    /**
     * With exactly two columns, the first is aligned left and the second right, so they sit at the
     * outer edges. With three or more columns, every column is centred.
     */
    private void setGravity(RelativeLayout root, int position, int totalCount) {
        if (totalCount > 2) {
            root.setGravity(Gravity.CENTER);
        } else {
            if (position == 0) {
                root.setGravity(Gravity.LEFT);
            } else {
                root.setGravity(Gravity.RIGHT);
            }
        }
    }

    @Override
    public void invalidateUi(List<CompareViewModel.CompareCardItemViewModel.ValueItem> colorItems) {
        // Fewer than two items draws nothing. Existing columns are removed first, so calling this
        // again replaces them.
        widgetBinding.container.removeAllViews();
        // Fewer than two items leaves the container empty.
        if (StringUtil.listNotNull(colorItems) && colorItems.size() >= 2) {
            for (int index = 0; index < colorItems.size(); index++) {
                CompareViewModel.CompareCardItemViewModel.ValueItem selectedItem = colorItems.get(index);
                List<String> selectedColors = selectedItem.getColorList();
                // At most five swatches are shown; the rest are summarised as "n more"
                int size = selectedColors.size() > 5 ? 5 : selectedColors.size();
                // The view is inflated against this widget for its layout params but not attached;
                // it is added to the container below.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.compare_colors_layout, this, false);
                // For example, eight colours give five circles here and a "3 more" label below.
                // Three colours give three circles and no label.
                for (int i = 0; i < size; i++) {
                    String item = selectedColors.get(i);
                    LinearLayout mainLayout = view.findViewById(R.id.colorsLayout);
                    mainLayout.addView(getColorView(item));
                }
                if ((selectedColors.size() - 5) > 0) {
                    ((TextView) view.findViewById(R.id.moreColors)).setText(String.format("%s more", String.valueOf(selectedColors.size() - 5)));
                }
                // One params object per column, with weight 1 so the columns share the spare width
                // equally. The margins are raw pixels, not dp. The widget root's own layout params
                // are also replaced with wrap-content on each pass.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                widgetBinding.getRoot().setLayoutParams(params);
                params.setMargins(2, 2, 2, 2);
                params.weight = 1.0f;
                RelativeLayout root = view.findViewById(R.id.root);
                setGravity(root, index, colorItems.size());
                widgetBinding.container.addView(view, params);
            }
        }
    }

    private DualColorCircleView getColorView(String item) {
        DualColorCircleView colorView = new DualColorCircleView(getContext());
        // Each circle is 25 dp square, converted to pixels for the current display.
        LinearLayout.LayoutParams circleParams = new LinearLayout.LayoutParams(DeviceUtil.convertDpToPixels(25, getContext()),
                DeviceUtil.convertDpToPixels(25, getContext()));
        colorView.setLayoutParams(circleParams);
        circleParams.setMargins(2, 2, 2, 2);
        // The same colour is passed for both halves, so every circle shows a single colour.
        colorView.setColors(item, item);
        return colorView;
    }
}
