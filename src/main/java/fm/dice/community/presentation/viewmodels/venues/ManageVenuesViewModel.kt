/*
 * Holds the venues screen's state in LiveData: one view state for the followed and suggested tabs,
 * a nullable pop-up and a navigation target. onViewCreated sets both tabs to Loading, then fills
 * them from the two combined flows. Follow clicks run in a coroutine with errorHandler, which
 * tracks a failure and posts a snackbar. The page-launch tracking calls run directly, outside any
 * coroutine.
 */
package fm.dice.community.presentation.viewmodels.venues

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.community.domain.entities.venues.ManageVenueEntity
import fm.dice.community.domain.usecases.venues.ObserveFollowedVenuesUseCase
import fm.dice.community.domain.usecases.venues.ObserveSuggestedVenuesUseCase
import fm.dice.community.presentation.analytics.venues.ManageVenuesTracker
import fm.dice.community.presentation.views.venues.followed.states.FollowingVenuesPageState
import fm.dice.community.presentation.views.venues.navigation.ManageVenuesNavigation
import fm.dice.community.presentation.views.venues.popups.ManageVenuesPopUp
import fm.dice.community.presentation.views.venues.states.ManageVenuesViewState
import fm.dice.community.presentation.views.venues.suggested.states.SuggestedVenuesPageState
import fm.dice.core.exceptions.analytics.ExceptionTracker
import fm.dice.core.extensions.launchSafely
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.shared.venue.domain.usecases.FollowVenuesUseCase
import fm.dice.shared.venue.domain.usecases.UnFollowVenueUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.combine

/**
 * Feeds the venues page: the active tab, the followed list and the suggested sections, in one view
 * state.
 */
class ManageVenuesViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val exceptionTracker: ExceptionTracker,
    private val getIsLoggedIn: GetIsLoggedInUseCase,
    private val venuesUseCase: ObserveFollowedVenuesUseCase,
    private val fetchVenuesUseCase: ObserveSuggestedVenuesUseCase,
    private val unfollowVenueUseCase: UnFollowVenueUseCase,
    private val followVenueUseCase: FollowVenuesUseCase,
    private val tracker: ManageVenuesTracker,
) : ViewModel() {

    /**
     * Both point at this same instance, so callers can keep the calls they make apart from the
     * LiveData they observe.
     */
    val inputs: ManageVenuesViewModel = this
    val outputs: ManageVenuesViewModel = this

    /**
     * Empty until onViewCreated runs; the collector copies from the Loading state it sets.
     */
    val viewState: MutableLiveData<ManageVenuesViewState> = MutableLiveData()
    /**
     * Null means no pop-up; onPopUpDismissed sets it back to null.
     */
    val popUp: MutableLiveData<ManageVenuesPopUp?> = MutableLiveData()
    val navigate: MutableLiveData<ManageVenuesNavigation> = MutableLiveData()

    /** A failure is tracked and shown as a snackbar. */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        exceptionTracker.track(throwable, null, null, null)
        // postValue is used because the handler may run off the main thread.
        popUp.postValue(ManageVenuesPopUp.Snackbar((throwable as? ApiException)?.errorEnvelope?.message ?: throwable.message.orEmpty()))
    }

    /** First the tab state, then both lists each time either of them changes. */
    fun onViewCreated() {
        // The collection inside this coroutine lasts as long as the combined flows keep going.
        viewModelScope.launchSafely(errorHandler) {
            // Tab 1 is the suggested tab, tab 0 the following tab
            viewState.value = ManageVenuesViewState(
                if (savedStateHandle.get<String>("active_tab") == "suggested") 1 else 0,
                FollowingVenuesPageState.Loading,
                SuggestedVenuesPageState.Loading,
            )
            // Nothing reaches the view until both flows have emitted; after that, a change in
            // either brings in the latest of the other, so followed F with suggested S gives (F,
            // S) and a new suggested T gives (F, T).
            venuesUseCase().combine(fetchVenuesUseCase()) { followed, suggested -> followed to suggested }
                .collect { (followed, suggested) ->
                    viewState.value = viewState.value?.copy(
                        followingVenuesPageState = FollowingVenuesPageState.Success(followed),
                        suggestedVenuesPageState = SuggestedVenuesPageState.Success(suggested),
                    )
                }
        }
    }

    /**
     * Called directly rather than launched, so a failure here reaches the caller instead of
     * errorHandler.
     */
    fun onFollowingVenuePageLaunched() = tracker.trackFollowingVenuesViewed()

    fun onSuggestedVenuePageLaunched() = tracker.trackSuggestedVenuesViewed()

    fun onBackButtonClicked() {
        navigate.value = ManageVenuesNavigation.Back
    }

    fun onPopUpDismissed() {
        popUp.value = null
    }

    fun onVenueClicked(venueId: Int, impressionId: String) {
        // Only venueId is used in the navigation target.
        navigate.value = ManageVenuesNavigation.VenueProfile(venueId)
    }

    /**
     * The entity's current isFollowed flag decides the call; a guest is sent to register. Following
     * takes the venue itself.
     */
    fun onFollowButtonClicked(entity: ManageVenueEntity) {
        // The branches are checked in order, so a guest is sent to register before either follow
        // call is reached.
        viewModelScope.launchSafely(errorHandler) {
            when {
                !getIsLoggedIn.isLoggedIn() -> navigate.value = ManageVenuesNavigation.Register
                // Unfollowing takes only venueId, while following takes the whole entity.
                entity.isFollowed -> unfollowVenueUseCase(entity.venueId)
                else -> followVenueUseCase(entity)
            }
        }
    }
}
