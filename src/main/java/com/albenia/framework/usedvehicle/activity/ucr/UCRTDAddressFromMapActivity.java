/*
 * Lets the user choose a test-drive delivery address by panning a map, with current location and
 * address search as other ways in. Each chosen point goes through verifyLocation. It asks the
 * book-now service whether the point is deliverable, then reverse-geocodes it with
 * ReverseGeocodeTask, which stores the add-address view model on this activity. Confirm sends that
 * model with addAddress, and a saved address with a positive id is checked by
 * callAddressVerification. Only a deliverable result finishes with RESULT_OK and the parcelled
 * HomeAddress under "homeaddress".
 */
package com.albenia.framework.usedvehicle.activity.ucr;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseLocationActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.ActivityUcrTdAddressFromMapBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUCRBookNowService;
import com.albenia.framework.usedvehicle.model.HomeAddress;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.UCRAddDeliveryAddressViewModel;
import com.albenia.framework.viewmodel.UCRDeliveryVerificationViewModel;
import com.albenia.framework.viewmodel.UsedVehicleAddAddressViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import analytics.AnalyticsParamsFactory;

import org.parceler.Parcels;

public class UCRTDAddressFromMapActivity extends BaseLocationActivity implements OnMapReadyCallback {

    public static final String TAG = "UCRTDAddressFromMapScreen";
    /**
     * Intent extra holding the booking reference; the value read from it is sent with every
     * service call this screen makes.
     */
    public static final String BOOKINGREFCODE = "bookingrefcode";
    /**
     * Same strings as the literal keys read from the search result in onActivityResult.
     */
    public static final String LAT = "lat";
    public static final String LONG = "long";

    /**
     * Used both to launch the search screen and to match its result in onActivityResult. The
     * no-permission paths launch search with this same code.
     */
    public static final int ADDRESS_SEARCH_REQUEST_CODE = 111;

    /**
     * Replaced in onPreSetContentView by the intent extra, which is null when the extra is absent.
     */
    private String bookingRefCode = "";

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        bookingRefCode = getIntent().getStringExtra(BOOKINGREFCODE);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_ucr_td_address_from_map;
    }

    private ActivityUcrTdAddressFromMapBinding binding;
    private GoogleMap gMap;
    private CameraPosition cameraPosition;
    /**
     * Starts true, so the first camera-idle event after the map is ready is not verified.
     * setCurrentLocation sets it again before its own camera move.
     */
    private boolean mapTouched = true;

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Every later view access goes through this binding.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_ucr_td_address_from_map, null, false, null);
        setContentView(binding.getRoot());
        // The map fragment is added in code into mapContainer, and gMap stays null until
        // onMapReady runs.
        SupportMapFragment mapFragment = new SupportMapFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.mapContainer, mapFragment,
                null);
        fragmentTransaction.commit();
        // Registers this activity for the map-ready callback, or queues it until the map delegate exists.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        binding.backIcon.setOnClickListener(view -> onBackPressed());
        binding.confirmButton.setOnClickListener(view -> {
            // Confirm does nothing until a reverse geocode has produced a view model.
            if (addAddressViewModel != null) {
                addAddress(addAddressViewModel);
            }
        });
        binding.currentLocCard.setOnClickListener(view -> setCurrentLocation());
        binding.searchCard.setOnClickListener(view -> {
            Navigator.launchActivityWithResult(this, ADDRESS_SEARCH_REQUEST_CODE, getIntentHelper().startUCRTDAddressSearchActivity(UCRTDAddressFromMapActivity.this));
        });
    }

    @Override
    public void onMapReady(GoogleMap gMap) {
        this.gMap = gMap;
        // Centres on the stored location only when permission is held. Otherwise
        // enableLocationPermission has already opened search or called the tracker.
        if (enableLocationPermission()) {
            setCurrentLocation();
        }
        // Each time the camera settles after a user pan, the new centre is verified. When
        // mapTouched is set, the idle event came from a move whose point was already verified, so
        // only the flag is cleared.
        this.gMap.setOnCameraIdleListener((() -> {
            if (!mapTouched) {
                CameraPosition position;
                position = this.gMap.getCameraPosition();
                cameraPosition = position;
                verifyLocation(String.valueOf(position.target.latitude), String.valueOf(cameraPosition.target.longitude));
            } else {
                mapTouched = false;
            }
        }));
    }

    /**
     * Returns true below Android M, and on M or later only when the tracker reports permission.
     * When no rationale is due for either location permission, it opens the search screen;
     * otherwise it calls the tracker's getLocation. The rationale check is false both before any
     * request and after a permanent denial.
     */
    private boolean enableLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!this.locationTracker.checkPermissions()) {
                boolean showStorageRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
                boolean showPhoneStateRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION);
                if (!showStorageRationale && !showPhoneStateRationale) {
                    Navigator.launchActivityWithResult(this, ADDRESS_SEARCH_REQUEST_CODE, getIntentHelper().startUCRTDAddressSearchActivity(UCRTDAddressFromMapActivity.this));
                } else {
                    this.locationTracker.getLocation();
                }
                return false;
            } else {
                return true;
            }
        }
        return true;
    }

    @Override
    public void onCityUpdated(CityViewModel cityViewModel) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only an OK search result with non-zero lat and long. Because an absent extra
        // reads back as the default 0, a coordinate of exactly 0 counts as missing.
        if (resultCode == Activity.RESULT_OK && requestCode == ADDRESS_SEARCH_REQUEST_CODE && data != null && data.getDoubleExtra("lat", 0) != 0 && data.getDoubleExtra("long", 0) != 0) {
            // Hides the address text and confirm button and shows the progress button while the
            // new point is checked.
            binding.addressTv.setVisibility(View.GONE);
            binding.titleTv.setVisibility(View.GONE);
            binding.confirmButton.setVisibility(View.GONE);
            binding.progressButton.setVisibility(View.VISIBLE);
            binding.nonserviceableTv.setVisibility(View.GONE);
            LatLng currentLatLng = new LatLng(data.getDoubleExtra("lat", 0), data.getDoubleExtra("long", 0));
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(currentLatLng);
            gMap.moveCamera(cameraUpdate);
            // The coordinates are verified directly, and the camera was moved without setting
            // mapTouched.
            verifyLocation(String.valueOf(data.getDoubleExtra("lat", 0)), String.valueOf(data.getDoubleExtra("long", 0)));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 606 is handled. A granted first result retries the current location
        // after 2000 ms on the main looper; any other outcome opens address search.
        if (requestCode == 606) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setCurrentLocation();
                    }
                }, 2000);
            } else {
                Navigator.launchActivityWithResult(this, ADDRESS_SEARCH_REQUEST_CODE, getIntentHelper().startUCRTDAddressSearchActivity(UCRTDAddressFromMapActivity.this));
            }
        }

    }

    /**
     * Uses the latitude and longitude strings saved in preferences, not a live fix, and does
     * nothing when either is empty. It needs gMap, so it depends on onMapReady having run.
     */
    private void setCurrentLocation() {
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCurrentLatitude())
                && !TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCurrentLongitude())) {
            // Marks the next camera-idle event as coming from this move, so the point isn't
            // verified twice.
            mapTouched = true;
            LatLng currentLatLng = new LatLng(Double.parseDouble(BaseApplication.getPreferenceManager().getCurrentLatitude()), Double.parseDouble(BaseApplication.getPreferenceManager().getCurrentLongitude()));
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(currentLatLng);
            gMap.moveCamera(cameraUpdate);
            verifyLocation(BaseApplication.getPreferenceManager().getCurrentLatitude(), BaseApplication.getPreferenceManager().getCurrentLongitude());
        }
    }

    /**
     * Set by ReverseGeocodeTask from a background thread and read by the confirm handlers on the
     * UI thread. It is null until the first lookup completes.
     */
    private UsedVehicleAddAddressViewModel addAddressViewModel;

    public UsedVehicleAddAddressViewModel getAddAddressViewModel() {
        return addAddressViewModel;
    }

    public void setAddAddressViewModel(UsedVehicleAddAddressViewModel addAddressViewModel) {
        this.addAddressViewModel = addAddressViewModel;
    }

    /**
     * Confirm: adds the address found for the map's centre; does nothing before the first lookup.
     */
    public static void onPrimaryClick(UCRTDAddressFromMapActivity activity, View view) {
        if (activity.addAddressViewModel != null) {
            activity.addAddress(activity.addAddressViewModel);
        }
    }

    /**
     * Gives classes in this package access to the private binding.
     */
    static ActivityUcrTdAddressFromMapBinding getBinding(UCRTDAddressFromMapActivity activity) {
        return activity.binding;
    }

    public String getBookingRefCode() {
        return bookingRefCode;
    }

    /**
     * Runs ReverseGeocodeTask on the computation scheduler. doOnError restores the confirm button
     * and hides the progress button on the UI thread, but only for errors that escape run().
     */
    private void getAddressFromLatLong(String latitude, String longitude, boolean flag) {
        Completable.fromAction(new ReverseGeocodeTask(this, latitude, longitude, flag)).doOnError(th -> runOnUiThread(() -> {
            binding.confirmButton.setVisibility(View.VISIBLE);
            binding.progressButton.clearAnimation();
            binding.progressButton.setVisibility(View.GONE);
        })).subscribeOn(Schedulers.computation()).subscribe();
    }

    /**
     * Shows the progress bar and asks the service whether the point is deliverable for this
     * booking. A null model counts as not deliverable. In both outcomes the point is then
     * reverse-geocoded with the verdict as the flag. On failure only the progress bar is hidden,
     * so no geocode runs and the previous view model stays in place.
     */
    private void verifyLocation(String latitude, String longitude) {
        binding.progressBar.setVisibility(View.VISIBLE);
        getLocator().getService(IUCRBookNowService.class).verifyLocationForDelivery(latitude, longitude, bookingRefCode, new AbstractViewCallback() {
            @Override
            public boolean isLive() {
                // The callback reports itself live only while the activity isn't finishing.
                return !isFinishing();
            }

            @Override
            public void onSuccess(IViewModel viewModel) {
                final UCRDeliveryVerificationViewModel model = (UCRDeliveryVerificationViewModel) viewModel;
                if (model != null && model.isDeliverable()) {
                    getAddressFromLatLong(latitude, longitude, true);
                } else {

                    // The not-deliverable path pushes an analytics click event. If a model came
                    // back, it also shows the model's not-available title.
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "UsedCarLeadFunnel", "TestDrive", "click", "your location",
                            getNewEventTrackInfo().build());
                    getAddressFromLatLong(latitude, longitude, false);
                    if (model != null) {
                        binding.nonserviceableTv.setText(model.getUcrDeliveryNotAvailableViewModel().getTitle());
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back always cancels with an empty intent, so the caller receives no address.
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every finish, including the RESULT_OK path after verification.
        overridePendingTransition(R.anim.slide_left_in, R.anim.backslide_right_out);
    }

    /**
     * Posts the geocoded model with the booking reference that ReverseGeocodeTask copied into it.
     * Only an added response whose HomeAddress has a positive usedAddID goes on to verification.
     * Every other outcome, including failure, just hides the progress bar.
     */
    public void addAddress(UsedVehicleAddAddressViewModel viewModel) {
        binding.progressBar.setVisibility(View.VISIBLE);
        IUCRBookNowService bookNowService = getLocator().getService(IUCRBookNowService.class);
        bookNowService.addAddress(viewModel, viewModel.getBookingRefCode(), new AbstractViewCallback() {
            @Override
            public boolean isLive() {
                return !isFinishing();
            }

            @Override
            public void onSuccess(IViewModel viewModel) {
                UCRAddDeliveryAddressViewModel addDeliveryAddressViewModel
                        = (UCRAddDeliveryAddressViewModel) viewModel;
                if (addDeliveryAddressViewModel != null && addDeliveryAddressViewModel.isAdded()) {
                    if (addDeliveryAddressViewModel.getHomeAddress() != null && addDeliveryAddressViewModel.getHomeAddress().getUsedAddID() > 0) {
                        // The saved address is stamped with the stored user name and marked
                        // selected and serviceable with an empty message before it is verified.
                        addDeliveryAddressViewModel.getHomeAddress().setUserName(BaseApplication.getPreferenceManager().getUserName());
                        addDeliveryAddressViewModel.getHomeAddress().setSelectedAddress(true);
                        addDeliveryAddressViewModel.getHomeAddress().setServiceableAddress(true);
                        addDeliveryAddressViewModel.getHomeAddress().setNonServiceableMessage("");
                        callAddressVerification(addDeliveryAddressViewModel.getHomeAddress());
                    } else {
                        binding.progressBar.setVisibility(View.GONE);
                    }
                } else {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                binding.progressBar.setVisibility(View.GONE);

            }
        });

    }

    /**
     * Verifies the saved address by its id and this screen's booking reference. When the address
     * is deliverable, the surcharge and price breakup lists are copied onto it, and it is wrapped
     * with Parceler as the RESULT_OK data before finishing. A null or non-deliverable response
     * only hides the progress bar and leaves the screen open.
     */
    private void callAddressVerification(HomeAddress homeAddress) {
        getLocator().getService(IUCRBookNowService.class).addressVerification(String.valueOf(homeAddress.getUsedAddID()),
                bookingRefCode, new AbstractViewCallback() {
                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }

                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        final UCRDeliveryVerificationViewModel model = (UCRDeliveryVerificationViewModel) viewModel;
                        binding.progressBar.setVisibility(View.GONE);
                        if (model != null && model.isDeliverable()) {
                            homeAddress.setSurChargeMessageListViewModel(model.getSurChargeMessageListViewModel());
                            homeAddress.setPriceBreakupListViewModel(model.getPriceBreakupListViewModel());
                            Intent intent = new Intent();
                            intent.putExtra("homeaddress", Parcels.wrap(homeAddress));
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        binding.progressBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Opens the location settings screen when an activity can handle that intent. Otherwise it
     * shows a toast and opens the general settings screen.
     */
    private void openLocationSettings() {
        Intent settingsIntent = getIntentHelper().openLocationSettings(this);
        if (settingsIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(settingsIntent);
        } else {
            Toast.makeText(UCRTDAddressFromMapActivity.this, getString(R.string.location_setting_message), Toast.LENGTH_LONG).show();
            startActivity(getIntentHelper().openSettings(this));
        }
    }
}
