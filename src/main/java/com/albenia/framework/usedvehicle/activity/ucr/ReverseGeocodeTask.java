/*
 * Reverse-geocodes a latitude/longitude pair and writes the result onto the map activity as a
 * fresh add-address view model. The activity wraps it in Completable.fromAction on the computation
 * scheduler, so run() works off the main thread. There it parses both strings, asks Geocoder for
 * one match and copies its locality, admin area, postal code and first address line into the
 * model, along with the coordinates and the booking reference. It then posts a success runnable to
 * the UI thread; any exception posts a failure runnable instead.
 */
package com.albenia.framework.usedvehicle.activity.ucr;

import io.reactivex.functions.Action;
import android.location.Address;
import android.location.Geocoder;

import com.albenia.framework.viewmodel.UsedVehicleAddAddressViewModel;

import java.util.List;
import java.util.Locale;

public final class ReverseGeocodeTask implements Action {

    public final UCRTDAddressFromMapActivity activity;
    public final String latitude;
    public final String longitude;
    public final boolean flag;

    /**
     * The activity passes the deliverability verdict from its location check as deliverable.
     */
    public ReverseGeocodeTask(UCRTDAddressFromMapActivity ucrtdAddressFromMapActivity, String lat, String lng, boolean deliverable) {
        this.activity = ucrtdAddressFromMapActivity;
        this.latitude = lat;
        this.longitude = lng;
        this.flag = deliverable;
    }

    @Override
    public final void run() throws Exception {
        try {
            // Geocoder's lookup blocks, which is why this runs on a background scheduler. A
            // NumberFormatException from a malformed coordinate string lands in the catch below.
            List<Address> addresses = new Geocoder(this.activity, Locale.getDefault()).getFromLocation(Double.parseDouble(this.latitude), Double.parseDouble(this.longitude), 1);
            // Each field stays empty when no address came back; the null and size checks guard the
            // read of index 0.
            String city = "";
            if (addresses != null && addresses.size() > 0) {
                city = addresses.get(0).getLocality();
            }
            String state = "";
            if (addresses != null && addresses.size() > 0) {
                state = addresses.get(0).getAdminArea();
            }
            String pinCode = "";
            if (addresses != null && addresses.size() > 0) {
                pinCode = addresses.get(0).getPostalCode();
            }
            String fullAddress = "";
            if (addresses != null && addresses.size() > 0) {
                fullAddress = addresses.get(0).getAddressLine(0);
            }
            // Every run installs a new model, so the latest lookup decides what the confirm button
            // will send.
            this.activity.setAddAddressViewModel(new UsedVehicleAddAddressViewModel());
            this.activity.getAddAddressViewModel().setFullAddress(fullAddress);
            this.activity.getAddAddressViewModel().setCity(city);
            this.activity.getAddAddressViewModel().setState(state);
            this.activity.getAddAddressViewModel().setPinCode(pinCode);
            this.activity.getAddAddressViewModel().setLatitude(this.latitude);
            this.activity.getAddAddressViewModel().setLongitude(this.longitude);
            this.activity.getAddAddressViewModel().setBookingRefCode(this.activity.getBookingRefCode());
            this.activity.runOnUiThread(new GeocodeSuccessRunnable(this));
        } catch (Exception e) {
            e.printStackTrace();
            // The exception is caught here, so geocoding or parsing failures never reach the
            // doOnError in the activity's getAddressFromLatLong.
            this.activity.runOnUiThread(new GeocodeFailureRunnable(this));
        }
    }
}
