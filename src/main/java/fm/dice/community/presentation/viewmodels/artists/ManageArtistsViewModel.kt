package fm.dice.community.presentation.viewmodels.artists

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.community.domain.usecases.artists.ObserveFollowedArtistsUseCase
import fm.dice.community.domain.usecases.artists.ObserveSuggestedArtistsUseCase
import fm.dice.community.presentation.views.artists.followed.states.FollowingArtistsPageState
import fm.dice.community.presentation.views.artists.navigation.ManageArtistsNavigation
import fm.dice.community.presentation.views.artists.popups.ManageArtistsPopUp
import fm.dice.community.presentation.views.artists.states.ManageArtistsViewState
import fm.dice.community.presentation.views.artists.suggested.states.SuggestedArtistsPageState
import fm.dice.core.exceptions.analytics.ExceptionTracker
import fm.dice.core.extensions.launchSafely
import fm.dice.core.repositories.exceptions.ApiException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.combine

/**
 * Feeds the artists page: the active tab, the followed list and the suggested sections, in one view
 * state.
 */
class ManageArtistsViewModel(
    private val savedState: SavedStateHandle,
    private val tracker: ExceptionTracker,
    private val fetchFollowingArtistsUseCase: ObserveFollowedArtistsUseCase,
    private val fetchSuggestedArtistsUseCase: ObserveSuggestedArtistsUseCase,
) : ViewModel() {

    val inputs: ManageArtistsViewModel = this
    val outputs: ManageArtistsViewModel = this

    val viewState: MutableLiveData<ManageArtistsViewState> = MutableLiveData()
    val popUp: MutableLiveData<ManageArtistsPopUp?> = MutableLiveData()
    val navigation: MutableLiveData<ManageArtistsNavigation> = MutableLiveData()

    /** A failure is tracked and shown as a snackbar. */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        tracker.track(throwable, null, null, null)
        popUp.postValue(ManageArtistsPopUp.Snackbar((throwable as? ApiException)?.errorEnvelope?.message ?: throwable.message.orEmpty()))
    }

    /** First the tab state, then both lists each time either of them changes. */
    fun onViewCreated() {
        viewModelScope.launchSafely(exceptionHandler) {
            // Tab 1 is the suggested tab, tab 0 the following tab
            viewState.value = ManageArtistsViewState(
                if (savedState.get<String>("active_tab") == "suggested") 1 else 0,
                FollowingArtistsPageState.Loading,
                SuggestedArtistsPageState.Loading,
            )
            // No library read permission is asked for here.
            fetchFollowingArtistsUseCase().combine(fetchSuggestedArtistsUseCase(false)) { followed, suggested -> followed to suggested }
                .collect { (followed, suggested) ->
                    viewState.value = viewState.value?.copy(
                        followingArtistsPageState = FollowingArtistsPageState.Success(followed),
                        suggestedArtistsPageState = SuggestedArtistsPageState.Success(suggested),
                    )
                }
        }
    }

    fun onBackButtonClicked() {
        navigation.value = ManageArtistsNavigation.Back
    }

    fun onPopUpDismissed() {
        popUp.value = null
    }

    /** The library-scan section's action opens the music-scan sheet. */
    fun onLibraryScanClicked() {
        popUp.value = ManageArtistsPopUp.Dialog.LibraryScan
    }
}
