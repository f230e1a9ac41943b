/*
 * Exposes ConnectivityRepository's Wi-Fi check as a suspending call.
 */
package fm.dice.shared.connectivity.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.connectivity.data.repositories.ConnectivityRepository
import kotlinx.coroutines.withContext

/** Whether the device is on Wi-Fi. */
class GetIsOnWiFiUseCase(
    private val dispatcher: DispatcherProviderType,
    private val connectivityRepository: ConnectivityRepository,
) {
    /**
     * The hop to the default dispatcher is followed by the repository's own switch to io, so the
     * query itself runs on io.
     */
    suspend operator fun invoke(): Boolean = withContext(dispatcher.default) { connectivityRepository.getIsOnWifi() }
}
