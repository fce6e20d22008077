package com.albenia.framework.usedvehicle.activity;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.searchvehicle.util.VehicleListingNotifier;
import com.albenia.framework.usedvehicle.fragment.UCRListFragment;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.tracking.AnalyticsParameters;

import analytics.AnalyticsParamsFactory;

import org.parceler.Parcels;

/**
 * Used-vehicle (UCR) listing: hosts the paged UCR list for the "filters" extra and the optional
 * "storeID" extra.
 */
public class UCRListingActivity extends BaseActivity implements VehicleListingNotifier<Object> {

    public static final String TAG = "UCRListingActivity";

    private AppliedFilterViewModel filters;
    private String storeId;

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(UCRListFragment.SCREEN_NAME);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_ucr_listing;
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        filters = Parcels.unwrap(getIntent().getParcelableExtra("filters"));
        storeId = getIntent().getStringExtra("storeID");
    }

    @Override
    public void initViews() {
        super.initViews();
        UCRListFragment fragment = new UCRListFragment();
        fragment.setNotifier(this);
        fragment.setFilters(filters);
        if (storeId != null) {
            fragment.setStoreID(storeId);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.ucr_listing_container, fragment, TAG).commit();
    }

    /**
     * The list shows its own results; the activity has nothing of its own to update.
     */
    @Override
    public void onDataChange(Object data) {
    }
}
