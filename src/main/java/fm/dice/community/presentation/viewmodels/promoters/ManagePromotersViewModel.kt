/*
 * Holds the promoters screen's state in three LiveData fields: one view state for both tabs, a
 * nullable pop-up and a navigation target. onViewCreated and onLoginSuccess both run
 * fetchPageContent, which sets both tabs to Loading and then replaces them with Success each time
 * the followed or suggested flow emits. Coroutine work is launched with errorHandler, so a failure
 * becomes a snackbar in popUp until onPopUpDismissed clears it. Back and promoter clicks write
 * straight to navigate.
 */
package fm.dice.community.presentation.viewmodels.promoters

import fm.dice.community.domain.usecases.promoters.GetFollowedPromotersUseCase
import fm.dice.community.domain.usecases.promoters.GetSuggestedPromotersUseCase
import fm.dice.core.extensions.launchSafely
import fm.dice.shared.promoter.domain.usecases.FollowPromotersUseCase
import fm.dice.shared.promoter.domain.usecases.UnFollowPromoterUseCase
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import kotlinx.coroutines.flow.combine
import androidx.lifecycle.ViewModel
import fm.dice.community.presentation.views.promoters.following.states.FollowingPromotersPageState
import fm.dice.community.presentation.views.promoters.navigation.ManagePromotersNavigation
import fm.dice.community.presentation.views.promoters.popups.ManagePromotersPopUp
import kotlinx.coroutines.CoroutineExceptionHandler
import fm.dice.core.exceptions.analytics.ExceptionTracker
import androidx.lifecycle.MutableLiveData
import fm.dice.community.presentation.views.promoters.states.ManagePromotersViewState
import fm.dice.community.domain.entities.promoters.ManagePromoterEntity
import fm.dice.community.presentation.viewmodels.promoters.inputs.ManagePromotersViewModelInputs
import fm.dice.community.presentation.views.promoters.suggested.states.SuggestedPromotersPageState
import androidx.lifecycle.SavedStateHandle
import fm.dice.community.presentation.analytics.promoters.ManagePromotersTracker
import fm.dice.core.repositories.exceptions.ApiException
import androidx.lifecycle.viewModelScope

/**
 * Feeds the promoters page: the active tab, the suggested list and the followed list, in one view
 * state.
 */
class ManagePromotersViewModel constructor(
    private val dispatcher: ExceptionTracker,
    private val savedStateHandle: SavedStateHandle,
    private val userUseCase: GetIsLoggedInUseCase,
    private val promotersRepository: ManagePromotersTracker,
    private val fetchPromotersUseCase: GetFollowedPromotersUseCase,
    private val observePromoters: GetSuggestedPromotersUseCase,
    private val followPromoterUseCase: FollowPromotersUseCase,
    private val unfollowPromoterUseCase: UnFollowPromoterUseCase
) : ViewModel(), ManagePromotersViewModelInputs {

    /**
     * inputs and outputs are this same instance, so callers can keep the calls they make apart
     * from the LiveData they observe without a second object.
     */
    val inputs: ManagePromotersViewModel = this

    val outputs: ManagePromotersViewModel = this

    /** A failure is tracked and shown as a snackbar. */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        dispatcher.track(throwable, null, null, null)
        // postValue works from any thread the handler runs on; the text is an ApiException's
        // envelope message when there is one, else the throwable's own message, else empty.
        popUp.postValue(ManagePromotersPopUp.Snackbar((throwable as? ApiException)?.errorEnvelope?.message ?: throwable.message.orEmpty()))
    }

    /**
     * Has no value until fetchPageContent sets the Loading state; the copy in the collector starts
     * from that value.
     */
    val viewState: MutableLiveData<ManagePromotersViewState> = MutableLiveData()

    val popUp: MutableLiveData<ManagePromotersPopUp?> = MutableLiveData()

    val navigate: MutableLiveData<ManagePromotersNavigation> = MutableLiveData()

    /**
     * Emission only ends when the combined flows complete, so the coroutine launched for this call
     * stays busy collecting for as long as they stay open.
     */
    private suspend fun fetchPageContent() {
        // Tab 1 is the suggested tab, tab 0 the following tab
        viewState.setValue(
            ManagePromotersViewState(
                if (savedStateHandle.get<String>("active_tab") == "suggested") 1 else 0,
                FollowingPromotersPageState.Loading,
                SuggestedPromotersPageState.Loading
            )
        )
        // combine emits nothing until both flows have emitted once, then emits again on each new
        // value from either, paired with the latest of the other: followed A then suggested S
        // gives (A, S), and a later followed B gives (B, S).
        fetchPromotersUseCase().combine(observePromoters()) { followedPromoters, suggestedPromoters ->
            Pair(followedPromoters, suggestedPromoters)
        }.collect { (followedPromoters, suggestedPromoters) ->
            viewState.setValue(
                viewState.value?.copy(
                    followingPromotersState = FollowingPromotersPageState.Success(followedPromoters),
                    suggestedPromotersState = SuggestedPromotersPageState.Success(suggestedPromoters),
                )
            )
        }
    }

    /**
     * Launched with errorHandler, so a tracking failure shows a snackbar and is not thrown to the
     * caller.
     */
    fun onSuggestedPromotersPageLaunched() {
        viewModelScope.launchSafely(errorHandler) {
            promotersRepository.trackSuggestedPromotersViewed()
        }
    }

    fun onFollowingPromotersPageLaunched() {
        viewModelScope.launchSafely(errorHandler) {
            promotersRepository.trackFollowingPromotersViewed()
        }
    }

    /**
     * Launches the load that shows both tabs as Loading and then fills them from the flows.
     */
    fun onViewCreated() {
        viewModelScope.launchSafely(errorHandler) {
            fetchPageContent()
        }
    }

    /**
     * Runs the same load again after signing in, so both tabs go back to Loading before the new
     * lists arrive.
     */
    fun onLoginSuccess() {
        viewModelScope.launchSafely(errorHandler) {
            fetchPageContent()
        }
    }

    fun onBackButtonClicked() {
        // Assigned through value, so this and the other click handlers must run on the main
        // thread.
        navigate.value = ManagePromotersNavigation.Back
    }

    fun onPopUpDismissed() {
        // Setting null is how the view learns there is no pop-up to show.
        popUp.value = null
    }

    fun onPromoterClicked(promoterId: String, impressionId: String) {
        // Only promoterId goes into the navigation target.
        navigate.value = ManagePromotersNavigation.PromoterProfile(promoterId)
    }

    /**
     * The entity's current isFollowed flag decides the call; a guest is sent to register.
     */
    fun onFollowButtonClicked(entity: ManagePromoterEntity) {
        // The login check runs inside the coroutine on each click. The view state is not touched
        // here; the lists change only if the observed flows emit again.
        viewModelScope.launchSafely(errorHandler) {
            if (!userUseCase.isLoggedIn()) {
                navigate.value = ManagePromotersNavigation.Register
            } else if (entity.isFollowed) {
                // Unfollowing takes just the id; following takes the whole entity.
                unfollowPromoterUseCase(entity.id)
            } else {
                followPromoterUseCase(entity)
            }
        }
    }
}
