/*
 * Writes the Spotify-scanned flag through UserActionsRepository. DetachSpotifyUseCase calls it
 * with false after detaching Spotify from the user.
 */
package fm.dice.shared.user.domain.usecases

import fm.dice.shared.user.data.repositories.UserActionsRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

internal class SetSpotifyScannedUseCase(
    private val userActionsRepository: UserActionsRepository,
    private val dispatcher: DispatcherProviderType
) {
    suspend operator fun invoke(scanned: Boolean) {
        withContext(dispatcher.default) { userActionsRepository.setSpotifyScanned(scanned) }
    }
}
