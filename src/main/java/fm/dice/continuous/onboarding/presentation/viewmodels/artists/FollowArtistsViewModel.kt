package fm.dice.continuous.onboarding.presentation.viewmodels.artists

import androidx.lifecycle.viewModelScope
import fm.dice.core.extensions.defaultErrorHandler
import fm.dice.core.extensions.launchSafely
import fm.dice.shared.artist.domain.usecases.FollowArtistsUseCase
import fm.dice.shared.artist.domain.usecases.UnFollowArtistUseCase
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import unnamed.ArtistSelection
import unnamed.FollowArtistsListener
import unnamed.FragmentArgsHolder
import unnamed.ViewModelStateHandle

internal class FollowArtistsViewModel(
    private val savedStateHandle: ViewModelStateHandle,
    private val userUseCase: GetIsLoggedInUseCase,
    private val artistUseCase: UnFollowArtistUseCase,
    private val followArtistUseCase: FollowArtistsUseCase,
) : FragmentArgsHolder(), FollowArtistsListener {

    val inputs: FollowArtistsViewModel = this

    override fun onFollowArtistButtonClicked(artistSelection: ArtistSelection, callback: () -> Unit) {
        viewModelScope.launchSafely(defaultErrorHandler) {
            // isFollowing is the state before the click. An artist already followed gets
            // unfollowed; otherwise the artist gets followed.
            if (artistSelection.isFollowing) {
                artistUseCase(artistSelection)
            } else {
                followArtistUseCase(artistSelection)
            }
            // Reached only after the use case returns. If it throws, the callback is skipped.
            callback()
        }
    }
}
