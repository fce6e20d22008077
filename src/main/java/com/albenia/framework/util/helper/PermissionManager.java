/*
 * Requests runtime permissions for a framework DialogFragment, an androidx Fragment or an
 * Activity, returning true only when a request is sent. Each public overload returns false below
 * API 23, where permissions are granted at install time, and otherwise hands off to its private
 * twin of the same type. The twin checks every permission with ContextCompat and, if at least one
 * is not granted, requests with the given code. A true result means the answer arrives later
 * through the caller's onRequestPermissionsResult.
 */
package com.albenia.framework.util.helper;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

public class PermissionManager {
    /**
     * The version check must stay ahead of the call, because android.app.Fragment's getContext and
     * requestPermissions exist only from API 23.
     */
    public static boolean handlePermissions(DialogFragment context, int requestCode,
                                            List<String> permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        return PermissionManager.requestPermissions(context, requestCode, permissions);
    }

    private static boolean requestPermissions(DialogFragment context, int requestCode,
                                              List<String> permissions) {
        List<String> pendingPermissions = new ArrayList<>();

        // An empty list leaves nothing pending, so the method returns false without a request.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(permission);
            }
        }
        if (!pendingPermissions.isEmpty()) {

            // The request carries the full permissions list; pendingPermissions only decides
            // whether to send one.
            context.requestPermissions(permissions.toArray(new String[permissions
                    .size()]), requestCode);
            return true;
        }
        return false;
    }


    /**
     * Same contract for androidx Fragments; the result goes to that fragment's
     * onRequestPermissionsResult with requestCode.
     */
    public static boolean handlePermissions(Fragment context, int requestCode,
                                            List<String> permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        return PermissionManager.requestPermissions(context, requestCode, permissions);
    }

    public static boolean handlePermissions(Activity context, int requestCode,
                                            List<String> permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        return PermissionManager.requestPermissions(context, requestCode, permissions);
    }

    private static boolean requestPermissions(Fragment context, int requestCode,
                                              List<String> permissions) {
        List<String> pendingPermissions = new ArrayList<>();

        for (String permission : permissions) {
            // getContext() needs the fragment to be attached, since the permission check runs
            // against its host context.
            if (ContextCompat.checkSelfPermission(context.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(permission);
            }
        }
        if (!pendingPermissions.isEmpty()) {

            context.requestPermissions(permissions.toArray(new String[permissions
                    .size()]), requestCode);
            return true;
        }
        return false;
    }

    private static boolean requestPermissions(Activity context, int requestCode,
                                              List<String> permissions) {
        List<String> pendingPermissions = new ArrayList<>();

        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(permission);
            }
        }
        if (!pendingPermissions.isEmpty()) {
            // ActivityCompat delivers the result to the activity's onRequestPermissionsResult with
            // requestCode.
            androidx.core.app.ActivityCompat.requestPermissions(context, permissions.toArray(new String[permissions
                    .size()]), requestCode);
            return true;
        }
        return false;
    }
}
