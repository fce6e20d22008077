/*
 * Finds the device's place name and postal code for a location update and resolves them to a city
 * for subclasses. getLocations asks for location permissions if needed and then starts the
 * LocationHelper, which calls onLocationChanged. That callback reverse-geocodes off the main
 * thread and passes the name, postal code and raw location to the city service. A non-null city
 * reaches onCityUpdated. Each failure path hides the progress dialog on the UI thread instead.
 */
package com.albenia.framework.fragment;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import io.reactivex.Completable;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.locationHelper.LocationHelper;
import com.albenia.framework.viewmodel.CityViewModel;

import java.util.List;
import java.util.Locale;

import com.google.android.gms.location.LocationListener;

public abstract class BaseLocationFragment extends BaseFragment implements LocationListener {

    private static final String TAG = BaseLocationFragment.class.getSimpleName();
    /**
     * Created in onActivityCreated, so getLocations, onPause and the location callbacks depend on
     * that having run first.
     */
    public LocationHelper locationTracker;
    /**
     * Interrupted in onDestroyView when it is non-null.
     */
    public Thread thread = null;

    /**
     * Receives the resolved city; it is called only for a non-null result from the city lookup.
     */
    public abstract void onCityUpdated(CityViewModel cityViewModel);

    public void getLocations() {
        // Starts a location request when permissions are already held; otherwise it asks for
        // coarse and fine location under request code 606, which onRequestPermissionsResult
        // matches in order to retry.
        if (locationTracker.checkPermissions())
            locationTracker.getLocation();
        else {
            String permissions[] = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
            requestPermissions(permissions, 606);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The helper is bound to the host activity cast to AppCompatActivity, and this fragment
        // registers as its listener.
        locationTracker = new LocationHelper((AppCompatActivity) getActivity());
        locationTracker.setLocationListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result for request code 505 retries the location lookup; any other code, or
        // a result that is not OK, is ignored.
        if (requestCode == 505) {
            if (resultCode == Activity.RESULT_OK) {
                getLocations();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (thread != null)
            thread.interrupt();
    }

    @Override
    public void onLocationChanged(Location locationInten) {
        // Geocoding runs in a Completable on the computation scheduler because getFromLocation
        // blocks; the subscription is not kept, so nothing cancels it when the view goes away.
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                try {
                    Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
                    // Asks for at most one address for the reported coordinates.
                    List<Address> addresses = geocoder.getFromLocation(locationInten.getLatitude(), locationInten.getLongitude(), 1);
                    String locality = "";
                    String pinCode = "";
                    // Picks the most specific name available in the order sub-locality, locality,
                    // sub-admin area, admin area; for example, an address with no sub-locality but
                    // with a locality uses the locality. With no address, locality stays empty.
                    if (addresses != null && addresses.size() > 0) {
                        if (addresses.get(0).getSubLocality() != null) {
                            locality = addresses.get(0).getSubLocality();
                        } else if (addresses.get(0).getLocality() != null) {
                            locality = addresses.get(0).getLocality();
                        } else if (addresses.get(0).getSubAdminArea() != null) {
                            locality = addresses.get(0).getSubAdminArea();
                        } else if (addresses.get(0).getAdminArea() != null) {
                            locality = addresses.get(0).getAdminArea();
                        }
                    }
                    if(addresses != null && addresses.size() > 0){
                        // The postal code can be null when the geocoder has none for this address.
                        pinCode = addresses.get(0).getPostalCode();
                    }

                    // The city lookup still runs with an empty name and pin code when geocoding
                    // found nothing, so the raw location is then the only input.
                    getCityInfoFromLocation(locality,locationInten,pinCode);

                }
                catch (Exception e) {
                    // Failures from geocoding or from starting the lookup are caught here, so
                    // progress is hidden on the UI thread, and only while an activity is attached.
                    e.printStackTrace();
                    if (getActivity() != null) getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProgressDialog();
                        }
                    });
                }
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Throwables that still escape the action also hide progress on the UI thread, if
                // the fragment is attached.
                if (getActivity() != null) getActivity().runOnUiThread(new LocationFragmentAHideProgressRunnable(BaseLocationFragment.this));
            }
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Updates stop on every pause and resume only when getLocations is called again.
        locationTracker.stopLocationUpdates();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 606) {
            // Only the first grant result is checked, which is coarse location given the order
            // requested; a refusal or an empty result hides progress.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLocations();
            } else {
                hideProgressDialog();
            }
        }
    }

    private void getCityInfoFromLocation(String cityName,Location location,String pinCode) {
        getLocator().getService(IModelDetailService.class)
                .getCityBasedOnNameAndPinCodeAndLocation(getContext().getApplicationContext(), cityName,pinCode,location, new IViewCallback() {
                    @Override
                    public boolean isLive() {
                        // Reports the callback as live only while the host activity exists and is
                        // not finishing.
                        return getActivity() != null && !getActivity().isFinishing();
                    }

                    @Override
                    public void onSuccess(IViewModel iViewModel) {
                        CityViewModel cityViewModel = (CityViewModel) iViewModel;
                        // A null model hides progress instead of reaching onCityUpdated.
                        if (cityViewModel != null) {
                            onCityUpdated(cityViewModel);
                        } else {
                            if (getActivity() != null) getActivity().runOnUiThread(new LocationFragmentCHideProgressRunnable(BaseLocationFragment.this));
                        }

                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // A failed lookup hides progress on the UI thread when an activity is
                        // attached.
                        if (getActivity() != null) getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideProgressDialog();
                            }
                        });
                    }
                });
    }
}
