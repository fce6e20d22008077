/*
 * Shows a two-tab pager for a used vehicle, with specifications first and features second, plus a
 * finance link. initViews adds the tabs and links the tabs and pager both ways: swipes move the
 * tab indicator, and tab selections move the pager and send an analytics event. invalidateUi
 * builds a fresh fragment adapter from the data on every bind and sets the vehicle name. It also
 * wires the finance link to open a custom tab. The first tab is logged once when either data model
 * is present.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.WidgetUsedVehicleFeatureSpecsBinding;
import com.albenia.framework.listener.AbstractTabSelectedListener;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.usedvehicle.fragment.UsedVehicleFeatureFragment;
import com.albenia.framework.usedvehicle.fragment.UsedVehicleSpecsFragment;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.tabs.TabLayout;

public class UsedVehicleFeaturSpecsWidget extends BaseWidget<UsedVehicleFeatureSpecViewModel> {

    /**
     * Set in initViews; every later method reads the tabs and pager through it.
     */
    private WidgetUsedVehicleFeatureSpecsBinding mBinding;

    private String TAG = "UsedVehicleFeatureAndSpecs";

    @Override
    public void initViews(ViewDataBinding b) {
        mBinding = (WidgetUsedVehicleFeatureSpecsBinding) b;

        // The order of addTab fixes the positions, 0 for specifications and 1 for features, which
        // must match the page order in SpecsPagerAdapter.getItem.
        mBinding.featuresTablayout.addTab(mBinding.featuresTablayout.newTab().setText(getResources().getString(R.string.specifications)));
        mBinding.featuresTablayout.addTab(mBinding.featuresTablayout.newTab().setText(getResources().getString(R.string.features)));
        mBinding.featuresTablayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // This listener drives the tab indicator from the pager, so a swipe also selects the
        // matching tab.
        mBinding.featuresViewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.featuresTablayout));
        mBinding.featuresTablayout.addOnTabSelectedListener(new AbstractTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // After the item changes, the new current index is passed to the pager's
                // setCurrentPosition, the same call invalidateUi posts.
                mBinding.featuresViewpager.setCurrentItem(tab.getPosition());
                mBinding.featuresViewpager.setCurrentPosition(mBinding.featuresViewpager.getCurrentItem());
                // Since a swipe selects the tab as well, this event is sent for swipes as well as
                // taps.
                onTabSelect(tab.getPosition());

            }
        });
    }

    private void onTabSelect(int tabPostion) {
        // The event label is the tab's text in upper case, or empty when the tab or its text is
        // missing.
        TabLayout.Tab tab = mBinding.featuresTablayout.getTabAt(tabPostion);
        BaseActivity activity = (BaseActivity) getContext();
        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Useddetail", "", EventInfo.EventAction.CLICK,
                tab != null && tab.getText() != null ? tab.getText().toString().toUpperCase() : "", activity.getNewEventTrackInfo().withPageType("UsedCarDetailScreen").build());
    }

    @Override
    public void invalidateUi(UsedVehicleFeatureSpecViewModel data) {

        // A new adapter is built on each bind from the activity's support fragment manager, so the
        // context must be an AppCompatActivity.
        SpecsPagerAdapter adapter = new SpecsPagerAdapter(((AppCompatActivity) getContext()).getSupportFragmentManager(), data);
        mBinding.featuresViewpager.setAdapter(adapter);
        // The pages are added while the pager is measured, so it is sized to the current one once they are there.
        mBinding.featuresViewpager.post(() -> mBinding.featuresViewpager.setCurrentPosition(mBinding.featuresViewpager.getCurrentItem()));
        mBinding.brandNameTxt.setText(data.getVehicalDisplayName());
        // The click handler reads the bound data, so each bind replaces it with one using the
        // latest vehicle id.
        mBinding.textViewFinanceClick.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseActivity activity = (BaseActivity) view.getContext();
                activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, EventInfo.EventName.USED_CAR_DETAIL.getValue(),
                        "UsedCarDetailScreen", EventInfo.EventAction.CLICK, "ApplyFinance", ((BaseActivity)view.getContext()).getNewEventTrackInfo().build());
                BaseActivity context = (BaseActivity) getContext();
                PreferenceManager preferenceHelper = BaseApplication.getPreferenceManager();

                // A non-empty URL from the item wins; otherwise one is assembled from the stored
                // base URL, for example base B with vehicle id 7 gives B?carid=7&utm_source=…
                // followed by campaign and medium, with the values appended as they are.
                String car_loan_url = getItem().getCarLoanUrl();
                String carLoanUrl;
                if (!TextUtils.isEmpty(car_loan_url)) {
                    carLoanUrl = car_loan_url;
                } else {
                    carLoanUrl = preferenceHelper.getUsedCarLoanUrl() + "?carid=" + data.getVehicleId() + "&utm_source=" + preferenceHelper.getUtmSource() + "&utm_campaign=" + preferenceHelper.getUtmCampaign()
                            + "&utm_medium=" + preferenceHelper.getUtmMedium();
                }
                // The URL opens in a custom tab, then a second analytics event tagged with this
                // widget's page type is sent.
                context.getIntentHelper().newCustomTabIntent(getContext(), carLoanUrl);
                context.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,"Usedfeaturesandspecification", "Finance", EventInfo.EventAction.CLICK,
                        "Usedfeaturesandspecification_CAR_LOAN", context.getEventTrackEventInfo().withPageType(getPageType()).build());
            }


        });

        // Only logs the first tab as viewed when at least one data model is present; it does not
        // change which tab is selected.
        if (data.getUsedVechicleFeatureDataModel() != null || data.getUsedVechicleSpecDataModel() != null) {
            onTabSelect(0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_vehicle_feature_specs;
    }

    public UsedVehicleFeaturSpecsWidget(Context context) {
        super(context);
    }

    public UsedVehicleFeaturSpecsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final class SpecsPagerAdapter extends FragmentStatePagerAdapter {
        public UsedVehicleFeatureSpecViewModel viewModel;
        /**
         * Two pages match the two tabs added in initViews.
         */
        public int pageCount = 2;

        public SpecsPagerAdapter(FragmentManager fm, UsedVehicleFeatureSpecViewModel viewModel) {
            super(fm);
            this.viewModel = viewModel;
        }

        @Override
        public Fragment getItem(int pos) {
            switch (pos) {
                case 0:
                    return UsedVehicleSpecsFragment.newInstance(viewModel.getUsedVechicleSpecDataModel());
                case 1:
                    return UsedVehicleFeatureFragment.newInstance(viewModel.getUsedVechicleFeatureDataModel());
                default:
                    // Any position past 1 falls back to the specifications page.
                    return UsedVehicleSpecsFragment.newInstance(viewModel.getUsedVechicleSpecDataModel());
            }
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        // No pager state is saved
        @Override
        public Parcelable saveState() {
            return null;
        }
    }
}
