/*
 * Mirrors connectivity into the static UserAgentProvider.networkAvailable flag, writing under the
 * UserAgentProvider class lock: true when any network becomes available, false as soon as any
 * network is lost, even if another remains.
 */
package app.ads;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    @Override
    public final void onAvailable(final Network network) {
        synchronized (UserAgentProvider.class) {
            UserAgentProvider.networkAvailable = true;
        }
    }

    @Override
    public final void onLost(final Network network) {
        synchronized (UserAgentProvider.class) {
            UserAgentProvider.networkAvailable = false;
        }
    }
}
