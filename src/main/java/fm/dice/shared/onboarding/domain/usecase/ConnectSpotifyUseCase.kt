/*
 * Connects the user's Spotify library from an auth code on the default dispatcher. When nobody is
 * logged in, it first creates a guest account. It then marks Spotify as scanned in the user's
 * actions.
 */
package fm.dice.shared.onboarding.domain.usecase

import fm.dice.core.repositories.predicates.LoggedInPredicate
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.models.UserMusicLibraryAuth
import fm.dice.core.user.repositories.UserRepository
import fm.dice.shared.onboarding.data.repository.OnboardingRepository
import fm.dice.shared.user.data.repositories.UserActionsRepository
import kotlinx.coroutines.withContext

class ConnectSpotifyUseCase(
    private val loggedInPredicate: LoggedInPredicate,
    private val userRepository: UserRepository,
    private val onBoardingRepository: OnboardingRepository,
    private val userActionsRepository: UserActionsRepository,
    private val dispatcherProvider: DispatcherProviderType
) {

    suspend operator fun invoke(code: String): Unit = withContext(dispatcherProvider.default) {
        if (loggedInPredicate.isLoggedIn()) {
            userRepository.connectMusicLibrary(UserMusicLibraryAuth.Spotify(code, SPOTIFY_AUTH))
        } else {
            // A guest account is needed before the music library can be connected
            onBoardingRepository.createGuestUser().also {
                userRepository.connectMusicLibrary(UserMusicLibraryAuth.Spotify(code, SPOTIFY_AUTH))
            }
        }

        // This runs after either branch's connect call returns. If createGuestUser or
        // connectMusicLibrary throws, the flag is never set.
        userActionsRepository.setSpotifyScanned(true)
    }

    companion object {
        /**
         * Both branches send this same value as the second Spotify auth argument, alongside the
         * code.
         */
        private const val SPOTIFY_AUTH = "spotify-sdk://auth"
    }
}
