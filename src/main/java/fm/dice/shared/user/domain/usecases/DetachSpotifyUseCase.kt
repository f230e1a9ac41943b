/*
 * Detaches Spotify through the user repository, then sets the local Spotify-scanned flag to false.
 * If detaching throws, the flag stays unchanged.
 */
package fm.dice.shared.user.domain.usecases

import fm.dice.core.user.repositories.UserRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

internal class DetachSpotifyUseCase(
    private val userRepository: UserRepository,
    private val setSpotifyScannedUseCase: SetSpotifyScannedUseCase,
    private val dispatcher: DispatcherProviderType
) {

    suspend operator fun invoke() {
        withContext(dispatcher.default) {
            userRepository.detachSpotify()
            setSpotifyScannedUseCase(false)
        }
    }
}
