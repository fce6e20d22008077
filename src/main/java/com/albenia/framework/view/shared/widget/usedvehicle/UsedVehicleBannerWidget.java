/*
 * Shows a UsedVehicleBannerViewModel through a data-bound layout and forces the widget to the full
 * pixel width of the display. initViews stores the binding and replaces the widget's layout params
 * with LinearLayout params. invalidateUi ignores a null item and otherwise sets it as the
 * binding's data. Only when the item passes checkPWABanner does it also wire the nested banner
 * widget with the item's touch listener and the item itself.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetUsedVehicleBannerBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleBannerViewModel;

public class UsedVehicleBannerWidget extends BaseWidget<UsedVehicleBannerViewModel> {

    /**
     * Public and set in initViews, so code outside the widget that reads it before initViews gets
     * null.
     */
    public WidgetUsedVehicleBannerBinding binding;

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUsedVehicleBannerBinding) binding;
        // Display metrics come from the activity's window manager, so getResolvedContext must
        // resolve to a BaseActivity or the cast throws.
        DisplayMetrics metrics = new DisplayMetrics();
        ((BaseActivity) getResolvedContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);

        final int width = metrics.widthPixels;

        // Width is the display's full pixel width, for example 1080 on a 1080-pixel-wide screen,
        // and height wraps content; these params replace any width the layout file set.
        LinearLayout.LayoutParams linparams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(linparams);
    }

    public UsedVehicleBannerWidget(Context context) {
        super(context);
    }

    public UsedVehicleBannerWidget(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UsedVehicleBannerViewModel item) {

        if (item != null) {
            binding.setData(item);


            // When checkPWABanner is false, the nested widget is left exactly as it was.
            if (item.checkPWABanner()) {
                binding.widget.setTouchListener(item.getTouchListener());
                binding.widget.setItem(item);

            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_vehicle_banner;
    }
}
