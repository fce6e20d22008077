/*
 * Shows one row of the filter list: it binds the row's view model to the layout and reports taps
 * first to analytics, then to the view model's listener. The row fills the parent's width and
 * wraps its content's height.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.UsedVehicleFilterItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleFilterItemViewModel;
import com.albenia.tracking.event.EventInfo;

public class UsedVehicleFilterItemWidget extends BaseWidget<UsedVehicleFilterItemViewModel> {

    /**
     * Set in initViews and used by invalidateUi to push the data into the layout.
     */
    private UsedVehicleFilterItemBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.used_vehicle_filter_item;
    }

    public UsedVehicleFilterItemWidget(Context context) {
        super(context);
    }

    public UsedVehicleFilterItemWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding v) {
        this.binding = (UsedVehicleFilterItemBinding) v;
        // The layout params are set here so the row is already full-width before its first bind.
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void invalidateUi(UsedVehicleFilterItemViewModel data) {
        binding.setData(data);
        // Each bind installs a new click handler that replaces the last one, so taps always report
        // the most recently bound data.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseActivity activity = (BaseActivity) view.getContext();
                // The event is labelled with the filter's name and sent even when no listener is
                // set.
                activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(),
                        "FilterSection", EventInfo.EventAction.CLICK, data.getFilterName(), new EventInfo.Builder().withPageType("UsedVehicleFilterScreen").build());
                // Without a listener the tap ends after analytics; otherwise the listener gets
                // position 0 and this row's own view model.
                if (null == data.getListener())
                    return;
                data.getListener().clicked(0, data);
            }
        });
    }
}
