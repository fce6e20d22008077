/*
 * Shows a menu screen of entry points for new vehicles. initViews gives each menu row the same
 * sideways, tinted arrow drawable and routes every click to this activity's onClick. It also
 * labels four rows with either the cars or the bikes string, depending on the stored business unit
 * slug. onClick dispatches by view id: it first pushes an APP_CLICK analytics event tagged
 * "Homemenu"/"New", then opens the matching filter, listing, compare or dealer screen through the
 * intent helper. onActivityReady records an OPEN_SCREEN event once the base activity is ready.
 */
package com.albenia.zigwheels.home.activity;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ResourceManagerInternal;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.ImageUtil;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.ixvevel.zigwheels.R;

import analytics.AnalyticsParamsFactory;
import androidx.core.content.ContextCompat;

/**
 * Category page contains all the New vehicle items.
 */

public class NewVehicleCategoryActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Used as the page type in every analytics event this screen pushes.
     */
    private static final String TAG = "NewVehicleCategoryScreen";
    /**
     * Attached to both filter-screen launches so that a returned result can be matched to the
     * brand or price search.
     */
    private static final int REQUEST_CODE_SEARCH = 101;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_new_vechile_category;
    }

    @Override
    public void initViews() {

        // One drawable is built, rotated and tinted once, then reused as the right-hand compound
        // drawable of every row below.
        Drawable drawable = ResourceManagerInternal.get().getDrawable(this, R.drawable.ic_arrow_dropdown);
        // Turns the dropdown arrow by 90 degrees so that it points sideways.
        Drawable rotatedDrawable = ImageUtil.rotate(getResources(), drawable, 90f, false);
        ImageUtil.changeColor(rotatedDrawable, ContextCompat.getColor(this, R.color.appBlack));

        TextView linearLayoutSearchByBrand = (TextView) findViewById(R.id.linearLayoutSearchByBrand);
        linearLayoutSearchByBrand.setCompoundDrawablesWithIntrinsicBounds(null, null, rotatedDrawable, null);
        // Every row registers this activity as its listener, so all taps arrive in onClick and are
        // told apart by view id.
        linearLayoutSearchByBrand.setOnClickListener(this);

        TextView linearLayoutSearchByPrice = (TextView) findViewById(R.id.linearLayoutSearchByPrice);
        linearLayoutSearchByPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, rotatedDrawable, null);
        linearLayoutSearchByPrice.setOnClickListener(this);

        TextView linearLayoutLatest = (TextView) findViewById(R.id.linearLayoutLatest);
        linearLayoutLatest.setCompoundDrawablesWithIntrinsicBounds(null, null, rotatedDrawable, null);
        linearLayoutLatest.setOnClickListener(this);

        TextView linearLayoutUpcoming = (TextView) findViewById(R.id.linearLayoutUpcoming);
        linearLayoutUpcoming.setCompoundDrawablesWithIntrinsicBounds(null, null, rotatedDrawable, null);
        linearLayoutUpcoming.setOnClickListener(this);

        TextView textViewCompare = (TextView) findViewById(R.id.textViewCompare);
        textViewCompare.setCompoundDrawablesWithIntrinsicBounds(null, null, rotatedDrawable, null);
        textViewCompare.setOnClickListener(this);

        TextView linearLayoutPopular = (TextView) findViewById(R.id.linearLayoutPopular);
        linearLayoutPopular.setCompoundDrawablesWithIntrinsicBounds(null, null, rotatedDrawable, null);
        linearLayoutPopular.setOnClickListener(this);

        // The close view gets no arrow; tapping it only finishes the activity.
        findViewById(R.id.textViewClose).setOnClickListener(this);

        TextView textViewDealers = findViewById(R.id.textViewDealers);
        textViewDealers.setCompoundDrawablesWithIntrinsicBounds(null, null, rotatedDrawable, null);
        textViewDealers.setOnClickListener(this);

        // When the stored default slug equals the app's default slug resource, the same four
        // format templates are filled with the cars string; any other slug fills them with the
        // bikes string. The brand, price and dealer rows keep their layout text in both cases.
        if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals(getString(R.string.defaultBusinessUnitSlug))) {
            linearLayoutLatest.setText(String.format(getString(R.string.latest_car_), getString(R.string.cars)));
            linearLayoutUpcoming.setText(String.format(getString(R.string.upcoming_cars_), getString(R.string.cars)));
            linearLayoutPopular.setText(String.format(getString(R.string.populars_cars), getString(R.string.cars)));
            textViewCompare.setText(String.format(getString(R.string.compare_percent_s), getString(R.string.cars)));
        } else {
            linearLayoutLatest.setText(String.format(getString(R.string.latest_car_), getString(R.string.bikes)));
            linearLayoutUpcoming.setText(String.format(getString(R.string.upcoming_cars_), getString(R.string.bikes)));
            linearLayoutPopular.setText(String.format(getString(R.string.populars_cars), getString(R.string.bikes)));
            textViewCompare.setText(String.format(getString(R.string.compare_percent_s), getString(R.string.bikes)));
        }
    }

    @Override
    public Uri getAppIndexUri() {
        // Returning null means the screen supplies no app-index URI.
        return null;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // The analytics parameters are built from an empty string.
        return AnalyticsParamsFactory.create("");
    }

    @Override
    public void onActivityReady() {
        // The base class is readied first; only then is the open-screen event pushed with TAG as
        // its page type.
        super.onActivityReady();
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "",
                "", "", new EventInfo.Builder().withPageType(TAG).build());
    }

    @Override
    public void onClick(View view) {
        // Each tracked case pushes its click event before navigating, so the event is recorded
        // even if the launch fails afterwards.
        switch (view.getId()) {
            case R.id.linearLayoutSearchByBrand:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "New", EventInfo.EventAction.CLICK, "Searchbybrand", getNewEventTrackInfo().withPageType(TAG).build());
                // The brand and price searches build the same filter intent and differ only in the
                // last argument (0 for brand, 1 for price). Both are started for a result using
                // REQUEST_CODE_SEARCH.
                Navigator.launchActivityWithResult(this, REQUEST_CODE_SEARCH, getIntentHelper().vehicleFilterActivity(this, null,
                        1, NewVehicleFilterActivity.FilterType.FILTER_TYPE_BOTH, 0));
                // The slide-in transition is applied only to the two filter launches; the other
                // screens open with the default animation.
                overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
                break;
            case R.id.linearLayoutSearchByPrice:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "New", EventInfo.EventAction.CLICK, "Searchbyprice", getNewEventTrackInfo().withPageType(TAG).build());
                Navigator.launchActivityWithResult(this, REQUEST_CODE_SEARCH, getIntentHelper().vehicleFilterActivity(this, null,
                        1, NewVehicleFilterActivity.FilterType.FILTER_TYPE_BOTH, 1));
                overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
                break;
            case R.id.linearLayoutLatest:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "New", EventInfo.EventAction.CLICK, "Latest", getNewEventTrackInfo().withPageType(TAG).build());
                // Each listing screen receives a new, empty AppliedFilterViewModel, so no filters
                // carry over; the ListingTypes value chooses between latest, upcoming and popular.
                Navigator.launchActivity(this, getIntentHelper().newVehicleListingIntent(this, ListingTypes.LATEST, new AppliedFilterViewModel()));
                break;
            case R.id.linearLayoutUpcoming:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "New", EventInfo.EventAction.CLICK, "Upcoming", getNewEventTrackInfo().withPageType(TAG).build());
                Navigator.launchActivity(this, getIntentHelper().newVehicleListingIntent(this, ListingTypes.UPCOMING, new AppliedFilterViewModel()));
                break;
            case R.id.textViewCompare:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "New", EventInfo.EventAction.CLICK, "Popular", getNewEventTrackInfo().withPageType(TAG).build());
                Navigator.launchActivity(this, getIntentHelper().newCompareActivity(this));
                break;
            case R.id.linearLayoutPopular:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "New", EventInfo.EventAction.CLICK, "Popular", getNewEventTrackInfo().withPageType(TAG).build());
                Navigator.launchActivity(this, getIntentHelper().newVehicleListingIntent(this, ListingTypes.POPULAR, new AppliedFilterViewModel()));
                break;
            case R.id.textViewClose:
                // Closes the menu without pushing an analytics event.
                finish();
                break;
            case R.id.textViewDealers:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "New", EventInfo.EventAction.CLICK, "Dealers", getNewEventTrackInfo().withPageType(TAG).build());
                Navigator.launchActivity(this, getIntentHelper().newVehicleDealerIntent(this));
                break;
            // Ids that are not listed above are ignored.
            default:
        }
    }
}
