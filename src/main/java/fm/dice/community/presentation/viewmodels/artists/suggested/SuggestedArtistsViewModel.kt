package fm.dice.community.presentation.viewmodels.artists.suggested

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.community.domain.entities.artists.ManageArtistEntity
import fm.dice.community.domain.usecases.artists.ObserveSuggestedArtistsUseCase
import fm.dice.community.presentation.analytics.artists.ManageFollowingArtistsTracker
import fm.dice.community.presentation.viewmodels.artists.suggested.inputs.SuggestedArtistsViewModelInputs
import fm.dice.community.presentation.views.artists.navigation.ManageArtistsNavigation
import fm.dice.community.presentation.views.artists.suggested.popups.SuggestedArtistPopUp
import fm.dice.community.presentation.views.artists.suggested.states.SuggestedArtistViewState
import fm.dice.core.extensions.launchSafely
import fm.dice.core.livedata.Event
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.shared.artist.domain.usecases.FollowArtistsUseCase
import fm.dice.shared.artist.domain.usecases.UnFollowArtistUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

/**
 * The suggested artists tab. The suggestions are ObserveSuggestedArtistsUseCase's; following one
 * artist or many is FollowArtistsUseCase, which takes one artist or a list. The sections follow the
 * stored followed artists, so a follow shows at once.
 */
class SuggestedArtistsViewModel(
    private val tracker: ManageFollowingArtistsTracker,
    private val getSuggestedArtists: ObserveSuggestedArtistsUseCase,
    private val followArtist: FollowArtistsUseCase,
    private val unFollowArtist: UnFollowArtistUseCase,
) : ViewModel(), SuggestedArtistsViewModelInputs {

    val inputs = this
    val outputs = this

    val viewState = MutableLiveData<SuggestedArtistViewState>(SuggestedArtistViewState.Loading)
    val popUp = MutableLiveData<SuggestedArtistPopUp?>()
    val navigate = MutableLiveData<Event<ManageArtistsNavigation>>()

    /** A failure shows the server's message in a snackbar. */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        popUp.postValue(SuggestedArtistPopUp.Snackbar((throwable as? ApiException)?.errorEnvelope?.message ?: throwable.message.orEmpty()))
    }

    private var suggestions: Job? = null

    init {
        loadSuggestions()
    }

    /** No library read permission is asked for here. */
    private fun loadSuggestions() {
        suggestions?.cancel()
        suggestions = viewModelScope.launchSafely(errorHandler) {
            getSuggestedArtists(false).collect { viewState.value = SuggestedArtistViewState.Success(it) }
        }
    }

    /** The artist's current isFollowed flag decides the call. */
    fun onFollowButtonClicked(artist: ManageArtistEntity) {
        viewModelScope.launchSafely(errorHandler) {
            if (artist.isFollowed) unFollowArtist(artist.id) else followArtist(artist)
        }
    }

    /** Follows every artist of the section that the fan doesn't follow yet, in one call. */
    fun onFollowAllArtistsClicked(artists: List<ManageArtistEntity>) {
        viewModelScope.launchSafely(errorHandler) {
            followArtist(artists.filter { !it.isFollowed })
        }
    }

    fun onArtistClicked(artistId: String, name: String) {
        navigate.value = Event(ManageArtistsNavigation.ArtistProfile(artistId))
    }

    fun onArtistItemDisplayed(impressionId: String) {
        tracker.analytics.track(
            TrackingAction.Artist.artistImpression(tracker.artistTracker.sourceScreen, TrackingProperty.ImpressionIds(listOf(impressionId)))
        )
    }

    fun onPopUpDismissed() {
        popUp.value = null
    }

    /** The library-scan section's action opens the music-scan sheet (the artists page shows it). */
    fun onLibraryScanClicked() {
        navigate.value = Event(ManageArtistsNavigation.LibraryScan)
    }

    /** Once the scan has finished, the suggestions are fetched again to show the artists it found. */
    fun onShowArtistsClicked() {
        loadSuggestions()
    }
}
