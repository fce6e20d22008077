/*
 * Renders a festive discount banner through data binding and sizes itself to the full display
 * width and to the model's height, converted from dp to pixels by DeviceUtil.
 */
package com.albenia.framework.usedvehicle.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetUcrFestiveDiscountBannerBinding;
import com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountBannerViewModel;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class UCRFestiveDiscountBannerWidget extends BaseWidget<UCRFestiveDiscountBannerViewModel> {

    public UCRFestiveDiscountBannerWidget(Context context) {
        super(context);
    }

    public UCRFestiveDiscountBannerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Public binding, set in initViews; it is null until then, and invalidateUi dereferences it.
     */
    public WidgetUcrFestiveDiscountBannerBinding binding;

    @Override
    public void invalidateUi(UCRFestiveDiscountBannerViewModel model) {
        if (model != null) {
            binding.setData(model);
            DisplayMetrics metrics = new DisplayMetrics();
            ((BaseActivity) getResolvedContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int width = metrics.widthPixels;
            // New LinearLayout params replace whatever the parent set, on every invalidate with a
            // non-null model.
            setLayoutParams(new LinearLayout.LayoutParams(width, DeviceUtil.convertDpToPixels(model.getHeight(), getResolvedContext())));
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_festive_discount_banner;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUcrFestiveDiscountBannerBinding) binding;
    }
}
