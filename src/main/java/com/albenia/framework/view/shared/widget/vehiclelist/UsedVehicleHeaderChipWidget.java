/*
 * Chip in a filter header that binds its view model into the layout. On tap, it logs a
 * filter-section click event and then hands the tap to the model's listener at position 0.
 */
package com.albenia.framework.view.shared.widget.vehiclelist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.UvFilterHeaderChipBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleHeaderChipItemViewModel;
import com.albenia.tracking.event.EventInfo;

public class UsedVehicleHeaderChipWidget extends BaseWidget<UsedVehicleHeaderChipItemViewModel> {
    private UvFilterHeaderChipBinding binding;

    public UsedVehicleHeaderChipWidget(Context context) {
        super(context);
    }

    public UsedVehicleHeaderChipWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public int getLayoutId() {
        return R.layout.uv_filter_header_chip;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UvFilterHeaderChipBinding) binding;
    }

    @Override
    public void invalidateUi(UsedVehicleHeaderChipItemViewModel model) {
        binding.setData(model);
        // The click listener is set again on each invalidateUi, so a tap always reports the latest
        // model. The cast assumes the chip sits inside a BaseActivity.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(),
                        "FilterSection", EventInfo.EventAction.CLICK, model.getTitle(), new EventInfo.Builder().withPageType("UsedCarListingScreen").build());
                // The analytics event is sent even when there is no listener. Only the forwarding
                // depends on one.
                if (model.getListener() != null) {
                    model.getListener().clicked(0, model);
                }
            }
        });

    }
}
