/*
 * Renders a chip for a filter that is already applied to the vehicle listing and lets a tap remove
 * it. invalidateUi gives the whole RemoveFilterViewModel to the data binding and installs a click
 * listener. On a tap, when the model carries a listener, it logs an analytics click labelled with
 * the model's type plus "Filter removed" and then calls that listener with position 0 and the
 * model. With no listener set, a tap does nothing, not even logging.
 */
package com.albenia.framework.view.shared.widget.vehiclelist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetRemoveFilterHeaderChipVehicleListingBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.vehiclelisting.RemoveFilterViewModel;
import com.albenia.tracking.event.EventInfo;

public class RemoveFilterHeaderChipWidget extends BaseWidget<RemoveFilterViewModel> {

    private WidgetRemoveFilterHeaderChipVehicleListingBinding binding;

    public RemoveFilterHeaderChipWidget(Context context) {
        super(context);
    }

    public RemoveFilterHeaderChipWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        this.binding = (WidgetRemoveFilterHeaderChipVehicleListingBinding)viewDataBinding;
    }

    @Override
    public void invalidateUi(RemoveFilterViewModel model) {
        // The layout reads its values from the model object itself rather than from a single
        // title.
        binding.setModel(model);
        // Each invalidateUi replaces the previous listener with one that captures this call's
        // model, so taps act on the latest bound model.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the event and the callback sit behind this check. The cast of getContext to
                // BaseActivity requires the widget to be hosted in one.
                if (model.getRemoveFilterViewModelBaseListener() != null) {
                    ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "", "FilterSection", EventInfo.EventAction.CLICK, StringUtil.getCheckedString(model.getType())+"Filter removed", new EventInfo.Builder()
                            .withPageType(model.getPageType())
                            .build());
                    model.getRemoveFilterViewModelBaseListener().clicked(0, model);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_remove_filter_header_chip_vehicle_listing;
    }
}
