/*
 * Reports whether the active network has Wi-Fi transport, querying ConnectivityManager on the io
 * dispatcher.
 */
package fm.dice.shared.connectivity.data.repositories

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.connectivity.domain.repositories.ConnectivityRepositoryType
import kotlinx.coroutines.withContext

/** Whether the active network goes over Wi-Fi. */
class ConnectivityRepository(
    private val scope: DispatcherProviderType,
    private val connectivityManager: ConnectivityManager,
) : ConnectivityRepositoryType {
    override suspend fun getIsOnWifi(): Boolean = withContext(scope.io) {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // With no active network or no capabilities, the comparison with true yields false instead
        // of throwing.
        capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }
}
