/*
 * Renders the sticky header of a used-vehicle listing: a result count title, a badge with the
 * number of applied filters, a row of header chips and a filter button. invalidateUi fills these
 * from the chips view model and hands the chips widget the list UI service and the page tag. It
 * then clears and refills the chip row and wires the filter button to log an analytics click and
 * open the filter screen for a result. setUsedVehicleListUIService should be called before
 * invalidateUi, because the service is passed to the chips widget only there.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.UvStrickyHeaderBinding;
import com.albenia.framework.enums.FilterTypes;
import com.albenia.framework.network.service.IUsedVehicleListUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleListingHeaderChipsViewModel;
import com.albenia.tracking.event.EventInfo;

    public class UsedVehicleListStrickyHeaderWidget extends BaseWidget<UsedVehicleListingHeaderChipsViewModel> {
    /**
     * Used as the analytics component, the event page type and the chips widget's page type.
     */
    public static final String TAG = "UsedCarListingScreen";
    private UvStrickyHeaderBinding binding;
    /**
     * Empty until setStoreId is called; the click handler reads this field when clicked, so a
     * later setStoreId still reaches the filter screen.
     */
    private String storeId = "";
    private IUsedVehicleListUIService iUsedVehicleListUIService;

    public UsedVehicleListStrickyHeaderWidget(Context context) {
        super(context);
    }

    public UsedVehicleListStrickyHeaderWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.uv_stricky_header;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        this.binding = (UvStrickyHeaderBinding) viewDataBinding;

    }

    @Override
    public void invalidateUi(UsedVehicleListingHeaderChipsViewModel item) {
        binding.tvTitleCount.setText(item.getCountTitle());
        // The badge appears only for a positive count; zero or a negative count hides it.
        if (item.getAppliedFiltersCounts() > 0) {
            binding.filterCount.setVisibility(VISIBLE);
            binding.filterCount.setText("" + item.getAppliedFiltersCounts());
        } else {
            binding.filterCount.setVisibility(GONE);
        }

        binding.headerChipsWidget.setUsedVehicleListUIService(iUsedVehicleListUIService);
        binding.headerChipsWidget.setPageType(TAG);
        binding.headerChipsWidget.clearItems();
        binding.headerChipsWidget.setItems(item.getHeaderChipItemViewModels());
        //filters
        binding.filters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ((BaseActivity) getContext()).getAnalyticsManager()
                        .pushEvent(EventInfo.EventName.APP_CLICK, //event name
                                TAG, //component
                                "FilterSection", EventInfo.EventAction.CLICK, //action
                                "FILTER".toLowerCase(),     //label
                                ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(TAG).build());

                // The listener captures the view model passed to this invalidateUi call, so the
                // filter screen receives that model's applied filter until invalidateUi runs again
                // and replaces the listener.
                Navigator.launchActivityWithResult(((BaseActivity) getContext()), 1000, ((BaseActivity) getContext())
                        .getIntentHelper()
                        .usedVehicleFilterActivity(((BaseActivity) getContext()),
                                item.getAppliedFilterViewModel(),
                                1,
                                FilterTypes.SORT, storeId));
            }
        });
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setUsedVehicleListUIService(IUsedVehicleListUIService usedVehicleListUIService) {
        this.iUsedVehicleListUIService = usedVehicleListUIService;
    }
}
