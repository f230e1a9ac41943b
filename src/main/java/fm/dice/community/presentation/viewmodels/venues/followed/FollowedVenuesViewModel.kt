package fm.dice.community.presentation.viewmodels.venues.followed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.community.domain.entities.venues.ManageVenueEntity
import fm.dice.community.domain.usecases.venues.GetFollowedVenuesUseCase
import fm.dice.community.presentation.analytics.venues.ManageFollowingVenuesTracker
import fm.dice.community.presentation.views.venues.followed.popups.FollowedVenuesPopUp
import fm.dice.community.presentation.views.venues.followed.states.FollowedVenuesViewState
import fm.dice.community.presentation.views.venues.navigation.ManageVenuesNavigation
import fm.dice.core.extensions.launchSafely
import fm.dice.core.livedata.Event
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.shared.venue.domain.usecases.UnFollowVenueUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

/**
 * The followed venues tab. The list is read from the server each time the tab is shown, then
 * follows the stored followed venues (an unfollow here shows at once).
 */
class FollowedVenuesViewModel(
    private val tracker: ManageFollowingVenuesTracker,
    private val getFollowedVenues: GetFollowedVenuesUseCase,
    private val unFollowVenue: UnFollowVenueUseCase,
) : ViewModel() {

    val inputs = this
    val outputs = this

    val viewState = MutableLiveData<FollowedVenuesViewState>(FollowedVenuesViewState.Loading)
    val popUp = MutableLiveData<FollowedVenuesPopUp?>()
    val navigate = MutableLiveData<Event<ManageVenuesNavigation>>()

    /** A failure shows the server's message in a snackbar. */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        popUp.postValue(FollowedVenuesPopUp.Snackbar((throwable as? ApiException)?.errorEnvelope?.message ?: throwable.message.orEmpty()))
    }

    private var loading: Job? = null

    /** Called each time the tab is shown, as the pager's fragment was resumed. */
    fun onPageShown() {
        loading?.cancel()
        loading = viewModelScope.launchSafely(errorHandler) {
            getFollowedVenues().collect { viewState.value = FollowedVenuesViewState.Success(it) }
        }
    }

    /** Every venue on this tab is followed: the button unfollows it. */
    fun onFollowButtonClicked(venue: ManageVenueEntity) {
        viewModelScope.launchSafely(errorHandler) {
            unFollowVenue(venue.venueId)
            tracker.trackUnFollowVenue(venue.venueId, venue.impressionId)
        }
    }

    fun onVenueClicked(venueId: Int, impressionId: String) {
        tracker.trackOpenVenueProfile(impressionId)
        navigate.value = Event(ManageVenuesNavigation.VenueProfile(venueId))
    }

    fun onPopUpDismissed() {
        popUp.value = null
    }
}
