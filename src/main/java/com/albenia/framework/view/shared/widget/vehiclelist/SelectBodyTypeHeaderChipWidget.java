/*
 * Shows the body type filter chip, using the select-filter layout shared with the brand, budget,
 * fuel type and sorting chips. invalidateUi puts the model's title into the binding and installs a
 * click listener. On each tap the listener logs a "BodyTypeFilter" click, tagged with this
 * widget's component name and the page type "PopularVehicleScreen". It then calls the model's
 * listener with position 0 and the model when one is set.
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
import com.albenia.framework.viewmodel.vehiclelisting.SelectBodyTypeFilterViewModel;
import com.albenia.tracking.event.EventInfo;

public class SelectBodyTypeHeaderChipWidget extends BaseWidget<SelectBodyTypeFilterViewModel> {

    private WidgetSelectFilterHeaderChipVehicleListingBinding binding;

    public SelectBodyTypeHeaderChipWidget(Context context) {
        super(context);
    }

    public SelectBodyTypeHeaderChipWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_select_filter_header_chip_vehicle_listing;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        // initViews must run before invalidateUi, which writes through this binding.
        this.binding = (WidgetSelectFilterHeaderChipVehicleListingBinding)viewDataBinding;
    }

    @Override
    public void invalidateUi(SelectBodyTypeFilterViewModel model) {
        binding.setTitle(model.getTitle());
        // Each call replaces the earlier listener, which captures the model passed to that call.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ( (BaseActivity)v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), "FilterSection", EventInfo.EventAction.CLICK, "BodyTypeFilter", new EventInfo.Builder().withPageType("PopularVehicleScreen").build());
                // Only the callback depends on this check, so a tap is logged even when no
                // listener is set.
                if (model.getListener() != null) {
                    model.getListener().clicked(0, model);
                }
            }
        });
    }
}
