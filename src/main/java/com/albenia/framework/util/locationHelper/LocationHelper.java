package com.albenia.framework.util.locationHelper;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.Priority;

/**
 * Fetches the device location through the fused location provider and hands each fix to the
 * listener set through setLocationListener (the base location activity and fragment).
 */
public class LocationHelper {

    private final AppCompatActivity activity;
    private final FusedLocationProviderClient client;
    private LocationListener locationListener;
    private final LocationListener relay = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (locationListener != null) locationListener.onLocationChanged(location);
        }
    };

    public LocationHelper(AppCompatActivity activity) {
        this.activity = activity;
        this.client = LocationServices.getFusedLocationProviderClient(activity);
    }

    public void setLocationListener(LocationListener locationListener) {
        this.locationListener = locationListener;
    }

    public boolean checkPermissions() {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressLint("MissingPermission")
    public void getLocation() {
        if (!checkPermissions()) return;
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 10000).setMaxUpdates(1).build();
        client.requestLocationUpdates(request, relay, Looper.getMainLooper());
    }

    @SuppressLint("MissingPermission")
    public void getLastLocation() {
        if (!checkPermissions()) return;
        client.getLastLocation().addOnSuccessListener(location -> {
            if (location != null) relay.onLocationChanged(location);
            else getLocation();
        });
    }

    public void stopLocationUpdates() {
        client.removeLocationUpdates(relay);
    }
}
