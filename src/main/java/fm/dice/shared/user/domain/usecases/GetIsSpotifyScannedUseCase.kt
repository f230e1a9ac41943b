/*
 * Reads the Spotify-scanned flag through UserActionsRepository, which reads its preference on the
 * io dispatcher; this wrapper only starts the call from the default dispatcher.
 */
package fm.dice.shared.user.domain.usecases

import fm.dice.shared.user.data.repositories.UserActionsRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

internal class GetIsSpotifyScannedUseCase(
    private val userActionsRepository: UserActionsRepository,
    private val dispatcher: DispatcherProviderType
) {

    suspend operator fun invoke() = withContext(dispatcher.default) { userActionsRepository.isSpotifyScanned() }
}
