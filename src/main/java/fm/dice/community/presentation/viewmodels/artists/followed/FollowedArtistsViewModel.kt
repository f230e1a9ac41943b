/*
 * Collects the followed-artists flow from init into viewState, replacing Loading with each new
 * list. Unfollows go through the shared unfollow use case, and failures on both paths post a
 * snackbar to popUp. Navigation goes out as Event values, and onPopUpDismissed clears the
 * snackbar.
 */
package fm.dice.community.presentation.viewmodels.artists.followed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.community.domain.usecases.artists.GetFollowedArtistsUseCase
import fm.dice.community.presentation.analytics.artists.ManageFollowingArtistsTracker
import fm.dice.community.presentation.viewmodels.artists.followed.inputs.FollowedArtistsViewModelInputs
import fm.dice.community.presentation.views.artists.followed.popups.FollowedArtistPopUp
import fm.dice.community.presentation.views.artists.followed.states.FollowedArtistViewState
import fm.dice.community.presentation.views.artists.navigation.ManageArtistsNavigation
import fm.dice.core.extensions.launchSafely
import fm.dice.core.livedata.Event
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.shared.artist.domain.usecases.UnFollowArtistUseCase
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The followed artists tab. The list follows the stored followed artists, so an unfollow here or a
 * follow on the suggested tab shows at once.
 */
class FollowedArtistsViewModel(
    private val tracker: ManageFollowingArtistsTracker,
    private val getFollowedArtists: GetFollowedArtistsUseCase,
    private val unFollowArtist: UnFollowArtistUseCase,
) : ViewModel(), FollowedArtistsViewModelInputs {

    /**
     * inputs and outputs both refer to this same instance, so callers can reach it under either
     * name.
     */
    val inputs = this
    val outputs = this

    val viewState = MutableLiveData<FollowedArtistViewState>(FollowedArtistViewState.Loading)
    val popUp = MutableLiveData<FollowedArtistPopUp?>()
    val navigate = MutableLiveData<Event<ManageArtistsNavigation>>()

    /** A failure shows the server's message in a snackbar. */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        popUp.postValue(FollowedArtistPopUp.Snackbar((throwable as? ApiException)?.errorEnvelope?.message ?: throwable.message.orEmpty()))
    }

    init {
        viewModelScope.launchSafely(errorHandler) {
            // Each emission replaces the state wholesale. If the flow never emits, the tab stays
            // on Loading.
            getFollowedArtists().collect { viewState.value = FollowedArtistViewState.Success(it) }
        }
    }

    /** Every artist on this tab is followed: the button unfollows it. */
    fun onFollowButtonClicked(artistId: String, impressionId: String, isFollowed: Boolean) {
        // impressionId and isFollowed are ignored. Nothing here touches viewState, so the row only
        // leaves the list once the collected flow emits again.
        viewModelScope.launchSafely(errorHandler) { unFollowArtist(artistId) }
    }

    fun onArtistClicked(artistId: String, impressionId: String) {
        // Only the artist id is passed on; impressionId is unused.
        navigate.value = Event(ManageArtistsNavigation.ArtistProfile(artistId))
    }

    fun onPopUpDismissed() {
        // Null clears the pop-up so it is not shown again when the view re-observes the LiveData.
        popUp.value = null
    }
}
