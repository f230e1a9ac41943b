/*
 * Builds a NetworkState snapshot from a ConnectivityManager with connected, validated, metered and
 * not-roaming flags for the active network. A SecurityException during validation is logged and
 * treated as not validated.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.work.impl.constraints.NetworkState;

public abstract class NetworkStateHelper {
    public static final String TAG = WorkLogger.createTag("NetworkStateTracker");

    public static final NetworkState getNetworkState(ConnectivityManager connectivityManager) {
        connectivityManager.getClass();
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Missing active network info counts as not connected.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        boolean isValidated;
        try {
            // getNetworkCapabilities can return null, for example with no active network; that
            // case falls to not validated.
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // 16 is NET_CAPABILITY_VALIDATED
            isValidated = networkCapabilities != null && networkCapabilities.hasCapability(16);
        } catch (SecurityException e) {
            WorkLogger.getInstance().errorWithThrowable(TAG, "Unable to validate active network", e);
            isValidated = false;
        }
        // The last flag is true only when network info exists and is not roaming, so having no
        // active network yields false here as well.
        return new NetworkState(isConnected, isValidated, connectivityManager.isActiveNetworkMetered(), activeNetworkInfo != null && !activeNetworkInfo.isRoaming());
    }
}
