/*
 * Loads the suggested venue sections for the saved city when the view model is created and
 * publishes them as the view state. A follow click first calls the server, then rebuilds the shown
 * sections so that venue's button changes without reloading. Any failure in these coroutines goes
 * to the shared error handler, which posts a snackbar pop-up that the screen clears through
 * onPopUpDismissed.
 */
package fm.dice.community.presentation.viewmodels.venues.suggested

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.community.domain.entities.venues.ManageVenueEntity
import fm.dice.community.domain.entities.venues.ManageVenuesSectionEntity
import fm.dice.community.domain.usecases.venues.GetSuggestedVenuesUseCase
import fm.dice.community.presentation.analytics.venues.ManageFollowingVenuesTracker
import fm.dice.community.presentation.views.venues.navigation.ManageVenuesNavigation
import fm.dice.community.presentation.views.venues.suggested.popups.SuggestedVenuesPopUp
import fm.dice.community.presentation.views.venues.suggested.states.SuggestedVenuesViewState
import fm.dice.core.extensions.launchSafely
import fm.dice.core.livedata.Event
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase
import fm.dice.shared.venue.domain.usecases.FollowVenueUseCase
import fm.dice.shared.venue.domain.usecases.UnFollowVenueUseCase
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The suggested venues tab: the sections around the saved city.
 */
class SuggestedVenuesViewModel(
    private val tracker: ManageFollowingVenuesTracker,
    private val getSavedCity: GetSavedCityUseCase,
    private val getSuggestedVenues: GetSuggestedVenuesUseCase,
    private val followVenue: FollowVenueUseCase,
    private val unFollowVenue: UnFollowVenueUseCase,
) : ViewModel() {

    /**
     * Both names refer to this same instance, so the screen calls actions and observes LiveData
     * through one object.
     */
    val inputs = this
    val outputs = this

    /**
     * Starts as Loading, so the screen has a state to draw before the load in init finishes.
     */
    val viewState = MutableLiveData<SuggestedVenuesViewState>(SuggestedVenuesViewState.Loading)
    /**
     * Null means no pop-up; after a failure the value stays set until onPopUpDismissed clears it.
     */
    val popUp = MutableLiveData<SuggestedVenuesPopUp?>()
    val navigate = MutableLiveData<Event<ManageVenuesNavigation>>()

    /** A failure shows the server's message in a snackbar. */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        popUp.postValue(SuggestedVenuesPopUp.SnackBar((throwable as? ApiException)?.errorEnvelope?.message ?: throwable.message.orEmpty()))
    }

    /**
     * The sections are loaded only here; afterwards only onFollowButtonClicked changes the state.
     */
    init {
        viewModelScope.launchSafely(errorHandler) {
            // The city comes first because its latitude and longitude are the arguments of the
            // suggestions call.
            val city = getSavedCity()
            viewState.value = SuggestedVenuesViewState.Success(getSuggestedVenues(city.latitude, city.longitude))
        }
    }

    /** The venue's isFollowed decides: a followed venue is unfollowed, any other followed. */
    fun onFollowButtonClicked(venue: ManageVenueEntity) {
        // The server call runs first and the shown state is patched only if it returns without
        // throwing, so a failed call leaves the button unchanged.
        viewModelScope.launchSafely(errorHandler) {
            if (venue.isFollowed) {
                unFollowVenue(venue.venueId)
                tracker.trackUnFollowVenue(venue.venueId, venue.impressionId)
            } else {
                followVenue(venue.venueId)
            }
            // While the state is still Loading there is nothing to patch, and the coroutine ends
            // after the server call.
            val shown = viewState.value as? SuggestedVenuesViewState.Success ?: return@launchSafely
            // A new Success with new section lists replaces the old one rather than changing it,
            // so observers receive a fresh value.
            viewState.value = SuggestedVenuesViewState.Success(shown.suggested.map { section ->
                when (section) {
                    is ManageVenuesSectionEntity.Profiles -> section.copy(items = section.items.map {
                        // Every row with the clicked id gets the opposite of the clicked flag:
                        // clicking venue 42 with isFollowed true sets it to false in each section
                        // that lists 42.
                        if (it.venueId == venue.venueId) it.copy(isFollowed = !venue.isFollowed) else it
                    })
                }
            })
        }
    }

    fun onVenueClicked(venueId: Int, impressionId: String) {
        tracker.trackOpenVenueProfile(impressionId)
        navigate.value = Event(ManageVenuesNavigation.VenueProfile(venueId))
    }

    fun onPopUpDismissed() {
        // LiveData hands its last value to new observers, so clearing it keeps a shown pop-up from
        // appearing again.
        popUp.value = null
    }
}
