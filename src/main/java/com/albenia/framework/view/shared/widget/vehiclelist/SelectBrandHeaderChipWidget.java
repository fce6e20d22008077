/*
 * Shows the brand filter chip in the shared select-filter layout. invalidateUi sets the model's
 * title on the binding and installs a click listener. On each tap the listener logs a
 * "BrandFilter" click with this widget's component name and the page type "PopularVehicleScreen".
 * It then calls the model's listener with position 0 and the model when one exists.
 */
package com.albenia.framework.view.shared.widget.vehiclelist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetSelectFilterHeaderChipVehicleListingBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.vehiclelisting.SelectBrandFilterViewModel;
import com.albenia.tracking.event.EventInfo;

public class SelectBrandHeaderChipWidget extends BaseWidget<SelectBrandFilterViewModel> {

    private WidgetSelectFilterHeaderChipVehicleListingBinding binding;

    public SelectBrandHeaderChipWidget(Context context) {
        super(context);
    }

    public SelectBrandHeaderChipWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_select_filter_header_chip_vehicle_listing;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        // The cast assumes the layout from getLayoutId was inflated. invalidateUi depends on this
        // field being set first.
        this.binding = (WidgetSelectFilterHeaderChipVehicleListingBinding)viewDataBinding;
    }

    @Override
    public void invalidateUi(SelectBrandFilterViewModel model) {
        binding.setTitle(model.getTitle());
        // Each invalidateUi installs a fresh listener bound to that call's model, replacing the
        // earlier one.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ( (BaseActivity)v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), "FilterSection", EventInfo.EventAction.CLICK, "BrandFilter", new EventInfo.Builder().withPageType("PopularVehicleScreen").build());
                // The event above is sent even when this check fails; only the callback is
                // skipped.
                if (model.getListener() != null) {
                    model.getListener().clicked(0, model);
                }
            }
        });
    }
}
