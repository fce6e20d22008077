package com.albenia.framework.usedvehicle.activity.ucr;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.usedvehicle.model.HomeAddress;
import com.albenia.framework.usedvehicle.viewmodel.UCRTDHomeAddressViewModel;
import com.albenia.tracking.AnalyticsParameters;

import org.parceler.Parcels;

import analytics.AnalyticsParamsFactory;
import app.listener.router.HomeViewClickRouter;
import app.listener.router.SelectionRouter;
import app.listener.router.ViewClickRouter;

/**
 * Home-address choice for a test drive: the saved addresses arrive under "homeaddresses"; picking
 * one, or adding a new one on the map, returns it to the caller under "homeaddress".
 */
public class UCRTDHomeAddressListActivity extends BaseActivity {

    private static final String TAG = "UCRTDHomeAddressListScreen";

    private static final int ADD_ADDRESS_REQUEST_CODE = 112;

    private UCRTDHomeAddressViewModel homeAddressViewModel;

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        homeAddressViewModel = Parcels.unwrap(getIntent().getParcelableExtra("homeaddresses"));
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_ucr_td_home_address_list;
    }

    /**
     * One row a saved address (a tap picks it), add-new and back.
     */
    @Override
    public void initViews() {
        super.initViews();
        LinearLayout rows = findViewById(R.id.addresses);
        SelectionRouter picked = new SelectionRouter(this, 3);
        if (homeAddressViewModel != null) {
            for (int i = 0; i < homeAddressViewModel.getHomeAddresses().size(); i++) {
                HomeAddress address = homeAddressViewModel.getHomeAddresses().get(i);
                TextView row = new TextView(this);
                row.setPadding(24, 24, 24, 24);
                row.setText(address.getAddress());
                final int position = i;
                row.setOnClickListener(view -> picked.clicked(position, address));
                rows.addView(row);
            }
        }
        findViewById(R.id.add_address).setOnClickListener(new ViewClickRouter(this, 8));
        findViewById(R.id.back_icon).setOnClickListener(new HomeViewClickRouter(this, 7));
    }

    public static void onHomeAddressClicked(UCRTDHomeAddressListActivity activity, int position, HomeAddress homeAddress) {
        activity.returnAddress(homeAddress);
    }

    /**
     * Adds a new address: the map screen verifies it and hands it back.
     */
    public static void onPrimaryClick(UCRTDHomeAddressListActivity activity, View view) {
        String bookingRefCode = activity.homeAddressViewModel != null ? activity.homeAddressViewModel.getBookingRefCode() : "";
        Navigator.launchActivityWithResult(activity, ADD_ADDRESS_REQUEST_CODE,
                activity.getIntentHelper().startUCRTDAddressFromMapActivity(activity, bookingRefCode));
    }

    public static void onSecondaryClick(UCRTDHomeAddressListActivity activity, View view) {
        activity.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADD_ADDRESS_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            HomeAddress homeAddress = Parcels.unwrap(data.getParcelableExtra("homeaddress"));
            returnAddress(homeAddress);
        }
    }

    private void returnAddress(HomeAddress homeAddress) {
        Intent intent = new Intent();
        intent.putExtra("homeaddress", Parcels.wrap(homeAddress));
        setResult(RESULT_OK, intent);
        finish();
    }
}
