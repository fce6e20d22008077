/*
 * Base activity that turns device location fixes into a city lookup for subclasses.
 * onPreSetContentView builds a LocationHelper with this activity as listener, and getLocations, a
 * granted 606 permission result or an OK 505 settings result each request a fix. Each fix reaches
 * onLocationChanged, which reverse-geocodes on a computation thread and picks a place name and
 * postal code. It passes them through fetchCityInfo to the model detail service, whose success
 * callback hands a CityViewModel to the subclass's onCityUpdated. onStop stops updates and clears
 * the listener, and of the request paths only getLocations sets the listener again.
 */
package com.albenia.framework.activity;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Action;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import io.reactivex.Completable;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.util.locationHelper.LocationHelper;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.List;
import java.util.Locale;

import com.google.android.gms.location.LocationListener;

public abstract class BaseLocationActivity extends BaseActivity implements LocationListener {

    private static final String TAG = "BaseLocationActivity";

    /**
     * Created in onPreSetContentView; the methods here that use it assume that has already run.
     */
    public LocationHelper locationTracker;
    /**
     * Interrupted in onDestroy when it is non-null.
     */
    public Thread thread = null;
    public Location currentLocation;
    public String postalCode = "";

    /**
     * The callback's isLive ties delivery to the activity not finishing, and a failure is only
     * printed, so the subclass hears nothing when the lookup fails.
     */
    private void getCityInfoFromLocation(String cityName, Location location, String postalCode) {
        getLocator().getService(IModelDetailService.class).getCityBasedOnNameAndPinCodeAndLocation(this.getApplicationContext(), cityName, postalCode, location, new IViewCallback() {
            @Override
            public final void onSuccess(IViewModel model) {
                // The cast assumes the service answers with a CityViewModel; a null model is
                // dropped without calling onCityUpdated.
                CityViewModel cityViewModel = (CityViewModel)model;
                if (cityViewModel != null) {
                    BaseLocationActivity.this.onCityUpdated(cityViewModel);
                }
            }

            @Override
            public final boolean isLive() {
                return !BaseLocationActivity.this.isFinishing();
            }

            @Override
            public final void onFailure(Throwable e) {
                e.printStackTrace();
            }

        });
    }



    /**
     * Re-attaches this activity as listener before requesting a fix, since onStop clears it.
     */
    public void getLocations() {
        locationTracker.setLocationListener(this);
        locationTracker.getLocation();
    }

    /**
     * Called with each non-null city the service returns for a geocoded fix.
     */
    public abstract void onCityUpdated(CityViewModel cityViewModel);

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 505: result of the location settings request
        if (requestCode == 505 && resultCode == Activity.RESULT_OK) {
            locationTracker.getLocation();
            Intent intent = new Intent("location_update_price_fragment");
            intent.putExtra("key_gps_on_off", true);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        } else {
            Intent intent = new Intent("location_update_price_fragment");
            intent.putExtra("key_gps_on_off", false);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.thread != null) {
            this.thread.interrupt();
        }
    }

    @Override
    public void onLocationChanged(final Location location) {
        // The geocoder call blocks, so the work runs on RxJava's computation scheduler; the
        // returned subscription is not kept, so it is not cancelled with the activity.
        Completable.fromAction(new Action() {
                                   @Override
                                   public void run() throws Exception {
                                       // Without a network the fix is dropped and a no-connection
                                       // toast is shown instead.
                                       if (NetworkUtil.isNetworkAvailable(getApplicationContext())) {
                                           try {
                                               Geocoder gcd = new Geocoder(BaseLocationActivity.this, Locale.getDefault());
                                               // Asks for at most one address for the fix.
                                               List<Address> addressList = gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                                               String locality = "";
                                               // Takes the most specific non-null name of the first
                                               // address: sub-locality, then locality, then
                                               // sub-admin area, then admin area. If all are null
                                               // or no address came back, the name stays empty.
                                               if (addressList != null && addressList.size() > 0) {
                                                   if (addressList.get(0).getSubLocality() != null) {
                                                       locality = addressList.get(0).getSubLocality();
                                                   } else if (addressList.get(0).getLocality() != null) {
                                                       locality = addressList.get(0).getLocality();
                                                   } else if (addressList.get(0).getSubAdminArea() != null) {
                                                       locality = addressList.get(0).getSubAdminArea();
                                                   } else if (addressList.get(0).getAdminArea() != null) {
                                                       locality = addressList.get(0).getAdminArea();
                                                   }
                                               }
                                               String addressPostalCode = "";
                                               if (addressList != null && addressList.size() > 0) {
                                                   // Address.getPostalCode returns null when unknown,
                                                   // so the service may receive null rather than an
                                                   // empty string.
                                                   addressPostalCode = addressList.get(0).getPostalCode();
                                               }
                                               fetchCityInfo(BaseLocationActivity.this, locality, location, addressPostalCode);
                                               // Coordinates are stored only after the geocode
                                               // succeeds and the lookup is sent; any exception
                                               // above skips storing them.
                                               BaseApplication.getPreferenceManager().setCurrentLatitude(String.valueOf(location.getLatitude()));
                                               BaseApplication.getPreferenceManager().setCurrentLongitude(String.valueOf(location.getLongitude()));

                                           } catch (Exception e) {
                                               e.printStackTrace();
                                           }

                                       } else {
                                           ToastUtil.showToastMessage(getApplicationContext(), getString(R.string.no_connection));
                                       }
                                   }
                               }
        ).subscribeOn(Schedulers.computation())
                .subscribe();
    }


    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        locationTracker = new LocationHelper(this);
        locationTracker.setLocationListener(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The analytics label checks only the first permission: coarse location reports Location,
        // anything else Media. An empty permissions array logs nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && permissions.length > 0) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Permissiondialog", permissions[0].equals(Manifest.permission.ACCESS_COARSE_LOCATION) ? "Location" : "Media", EventInfo.EventAction.CLICK, "ALLOW", getNewEventTrackInfo().withPageType(getCallingScreen()).build());
        } else if (permissions.length > 0) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Permissiondialog", permissions[0].equals(Manifest.permission.ACCESS_COARSE_LOCATION) ? "Location" : "Media", EventInfo.EventAction.CLICK, "DENY", getNewEventTrackInfo().withPageType(getCallingScreen()).build());
        }

        // 606: location permission request
        if (requestCode == 606) {
            // Only a grant for request 606 requests a fix; a denial leaves location off with no
            // further action.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locationTracker.getLocation();
            }
        }
    }

    /**
     * Page type sent with the permission analytics events; it is empty unless overridden.
     */
    public String getCallingScreen() {
        return "";
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops updates and clears the listener so no fix reaches a stopped activity.
        locationTracker.stopLocationUpdates();
        locationTracker.setLocationListener(null);
    }

    /**
     * Static entry to the private lookup, used by the background action in onLocationChanged.
     */
    public static void fetchCityInfo(BaseLocationActivity activity, String cityName, Location location, String postalCode) {
        activity.getCityInfoFromLocation(cityName, location, postalCode);
    }

}
