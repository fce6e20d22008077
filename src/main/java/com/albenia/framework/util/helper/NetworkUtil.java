/*
 * Connectivity and phone helpers: testing for an active network, opening the dialer with a number,
 * and showing a no-connection snackbar whose settings icon opens system settings.
 */
package com.albenia.framework.util.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.ResourceManagerInternal;

import com.albenia.framework.R;
import com.google.android.material.snackbar.Snackbar;

public final class NetworkUtil {

    private NetworkUtil() {
    }

    public static final int CALL_PERMISSION_REQUEST_CODE = 17;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network means no connection, while a network that is still connecting
        // already counts as available.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    public static void makeCall(Context context, String mobile) {
        if (context == null || TextUtils.isEmpty(mobile))
            return;
        // ACTION_VIEW with a tel: URI opens the dialer with the number filled in instead of
        // placing the call; a null context or empty number returns before this.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("tel:" + mobile));
        context.startActivity(intent);
    }

    /**
     * context must be an Activity because it is cast to get its layout inflater; the snackbar has
     * empty text and shows only the inflated layout's content.
     */
    public static void showNoConnectionBar(final Context context, View viewById) {
        Snackbar snackbar = Snackbar.make(viewById, "", Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setBackground(ResourceManagerInternal.get()
                                                    .getDrawable(context, R.drawable.no_internet_bar_background));
        View contentView = ((Activity) context).getLayoutInflater()
                .inflate(R.layout.no_internet_connection_layout, null);
        ImageView setting = contentView.findViewById(R.id.iv_setting);
        setting.setOnClickListener(v -> context.startActivity(new Intent(Settings.ACTION_SETTINGS)));
        // Index 0 puts the custom layout ahead of the snackbar's own text and action views.
        snackbarLayout.addView(contentView, 0);
        snackbar.show();
    }
}
