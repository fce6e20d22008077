/*
 * Checks whether GPS or network location is switched on. If neither is, it shows a dialog whose
 * buttons open location settings through OpenSettingsListener or do nothing through NoOpListener,
 * and returns false.
 */
package com.albenia.framework.util.helper;

import android.app.AlertDialog;
import android.content.Context;
import android.location.LocationManager;

import com.albenia.framework.R;

public class LocationUtil {

    public boolean checkIfLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // getting GPS status
        boolean isGPSEnabled = false;
        // A failed provider query is printed and counted as disabled, so the dialog then depends
        // on the other provider.
        try {
            isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // getting network status
        boolean isNetworkEnabled = false;
        try {
            isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!isGPSEnabled && !isNetworkEnabled) {
            // no location provider is enabled
            AlertDialog.Builder dialog = new AlertDialog.Builder(context);
            dialog.setMessage(context.getResources()
                    .getString(R.string.turn_on_location));
            dialog.setPositiveButton(context.getResources()
                    .getString(R.string.open_settings), new OpenSettingsListener(context));
            dialog.setNegativeButton(context.getResources()
                    .getString(R.string.cancel), new NoOpListener());
            dialog.show();
            // Returns right after show, without waiting for the user's choice.
            return false;
        }
        return true;
    }
}
