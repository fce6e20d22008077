/*
 * Lets the user pick a home address from a stored list of recent locations or from the Google
 * Places autocomplete overlay. It returns the chosen coordinates to the caller as a RESULT_OK
 * intent with "lat" and "long" extras. The recent-locations view model is filled from the
 * preference manager in onPreSetContentView. It is read, with a null check, in onActivityReady,
 * which also wires the click handlers. A place picked through autocomplete is also written back to
 * the stored recent list, capped at ten entries, before the screen finishes. A recent location
 * that is picked again leaves the list unchanged.
 */
package com.albenia.framework.usedvehicle.activity.ucr;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.ActivityUcrTdHomeAddressSearchBinding;
import com.albenia.framework.usedvehicle.viewmodel.RecentSearchLocationItemViewModel;
import com.albenia.framework.usedvehicle.viewmodel.RecentSearchLocationViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;


import analytics.AnalyticsParamsFactory;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;


public class UCRTDHomeAddressSearchActivity extends BaseActivity {
    /**
     * Used both as the analytics screen name and as the log tag for autocomplete errors.
     */
    public static final String TAG = "UCRTDHomeAddressSearchScreen";
    /**
     * Matched in onActivityResult to tell the autocomplete result apart from other results, which
     * go to the base class.
     */
    private final static int AUTOCOMPLETE_REQUEST_CODE = 1001;

    private ActivityUcrTdHomeAddressSearchBinding binding;

    public RecentSearchLocationViewModel recentSearchLocationViewModel;

    /**
     * Every exit path goes through finish: the back icon, a recent pick and an autocomplete pick.
     * So the slide-out animation applies to each of them.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_left_in, R.anim.backslide_right_out);
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_ucr_td_home_address_search;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The layout is inflated without a parent and then set as the content view. The cast below
        // depends on this layout producing the ActivityUcrTdHomeAddressSearchBinding class.
        ViewDataBinding binding1 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_ucr_td_home_address_search, null, false, null);
        setContentView(binding1.getRoot());
        binding = (ActivityUcrTdHomeAddressSearchBinding) binding1;

        String apiKey = BaseApplication.getPreferenceManager().getGoogleApiKey();
        // Places is set up only once per process, with the API key kept in preferences.
        // Autocomplete intents need it to be set up first.
        if (!Places.isInitialized()) {
            Places.initialize(this, apiKey);
        }


    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();

        // The recent widget is shown and given a listener only when there is at least one stored
        // location. Otherwise it keeps its layout visibility and clicks on it do nothing.
        if (recentSearchLocationViewModel != null && recentSearchLocationViewModel.getItems().size() > 0) {
            binding.widget.setVisibility(View.VISIBLE);
            binding.widget.setItem(this.recentSearchLocationViewModel);
            binding.widget.setListener((position, model) -> onRecentLocationSelected(this, position, model));
        }

        binding.addressTv.setOnClickListener(view -> onAddressClick(this, view));
        binding.backIcon.setOnClickListener(view -> onBackIconClick(this, view));
    }

    /**
     * Static bridges like this one let the lambdas above call the private instance methods.
     */
    public static void onBackIconClick(UCRTDHomeAddressSearchActivity activity, View view) {
        activity.closeScreen(view);
    }

    public static void onAddressClick(UCRTDHomeAddressSearchActivity activity, View view) {
        activity.launchAutocomplete(view);
    }

    public static void onRecentLocationSelected(UCRTDHomeAddressSearchActivity activity, int position, RecentSearchLocationItemViewModel model) {
        activity.handleRecentLocationSelected(position, model);
    }

    /**
     * Returns the stored coordinates as they are, without calling saveRecentLocation, so picking a
     * recent entry does not reorder the list.
     */
    private void handleRecentLocationSelected(int position, RecentSearchLocationItemViewModel model) {
        Intent intent = new Intent();
        intent.putExtra("lat", model.getLatitude());
        intent.putExtra("long", model.getLongitude());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void closeScreen(View view) {
        finish();

    }

    private void launchAutocomplete(View view) {
        // Set the fields to specify which types of place data to return after the user has made a selection.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
        // LAT_LNG has to be among the requested fields, because onActivityResult reads getLatLng
        // from the returned place. Results are limited to the country code "IN".
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
                .setCountry("IN")
                .build(this);
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For this request code, a cancelled result (neither OK nor an error) just returns and
        // leaves this screen open.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                RecentSearchLocationItemViewModel model = new RecentSearchLocationItemViewModel();
                model.setAddress(place.getAddress());
                model.setLatitude(place.getLatLng().latitude);
                model.setLongitude(place.getLatLng().longitude);
                // The place is saved to the recent list before the result is set, so it already
                // appears the next time the screen opens.
                saveRecentLocation(model);

                Intent intent = new Intent();
                intent.putExtra("lat", place.getLatLng().latitude);
                intent.putExtra("long", place.getLatLng().longitude);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                // An autocomplete error is only logged, and the user stays on this screen.
                Status status = Autocomplete.getStatusFromIntent(data);
                LogUtil.log(TAG, status.getStatusMessage());
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Two entries count as duplicates only when both the latitude and the longitude are exactly
     * equal as doubles. A duplicate keeps its place in the list and only gets the new address.
     */
    private void saveRecentLocation(RecentSearchLocationItemViewModel item) {
        List<RecentSearchLocationItemViewModel> list = BaseApplication.getPreferenceManager().getRecentSearchLocationTD();

        boolean isDuplicate = false;
        for (RecentSearchLocationItemViewModel model : list) {
            if (model.getLatitude() == item.getLatitude() && model.getLongitude() == item.getLongitude()) {
                model.setAddress(item.getAddress());
                isDuplicate = true;
                break;
            }
        }

        if (!isDuplicate) {
            // New entries go to the front. With ten stored entries, adding one makes eleven, and
            // the last (oldest) entry is dropped, which brings the list back to ten.
            list.add(0, item);
            int maxLimit = 10;
            if (list.size() > maxLimit) {
                // Index 0 is where the new item was just inserted, so when the list goes over the
                // limit the oldest entry, at the end, is the one removed.
                list.remove(list.size() - 1);
            }
        }

        // The whole list is stored again as JSON. If serialization throws IOException, the stack
        // trace is printed and the stored value stays as it was.
        try {
            String json = LoganSquare.serialize(list);
            BaseApplication.getPreferenceManager().setRecentSearchLocationTd(json);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        recentSearchLocationViewModel = new RecentSearchLocationViewModel();
        recentSearchLocationViewModel.setLocations(BaseApplication.getPreferenceManager().getRecentSearchLocationTD());
    }

}
