/*
 * Holds the onboarding flow state. That state is the list of steps from GetOnboardingOrderUseCase
 * plus the purchased-ticket event name and image taken from the saved state handle. The steps load
 * once at creation and load again on onLoginSuccess. A failure of the reload reaches the view
 * through popup, and the view clears it with onPopupDismissed.
 */
package fm.dice.onboarding.presentation.viewmodels.flow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import fm.dice.onboarding.domain.entities.OnboardingOrderEntity
import fm.dice.onboarding.domain.usecases.GetOnboardingOrderUseCase
import fm.dice.onboarding.presentation.views.flow.popups.OnboardingFlowPopup
import fm.dice.onboarding.presentation.views.flow.states.OnboardingFlowViewState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class OnboardingFlowViewModel @Inject constructor(
    private val stateHandle: SavedStateHandle,
    private val getOnboardingOrderUseCase: GetOnboardingOrderUseCase,
) : ViewModel() {

    /**
     * Both names point at this same object.
     */
    val inputs = this
    val outputs = this

    /**
     * Starts with no steps, so the view has the ticket details before the first load finishes.
     */
    private val _viewState = MutableLiveData(
        OnboardingFlowViewState(
            screens = emptyList(),
            purchasedTicketEventName = stateHandle["event_name_key"],
            purchasedTicketImageUrl = stateHandle["image_url_key"],
        ),
    )
    val viewState: LiveData<OnboardingFlowViewState> = _viewState

    private val _popup = MutableLiveData<OnboardingFlowPopup?>()
    val popup: LiveData<OnboardingFlowPopup?> = _popup

    /**
     * A failure of the first load is ignored; a reload after login reports its failure as a
     * snackbar.
     */
    private val defaultExceptionHandler = CoroutineExceptionHandler { _, _ -> }
    /**
     * A null exception message becomes an empty snackbar text.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        _popup.postValue(OnboardingFlowPopup.ErrorSnackbar(throwable.message.orEmpty()))
    }

    init {
        viewModelScope.launch(defaultExceptionHandler) {
            updateOnboardingOrder()
        }
    }

    /**
     * Runs the same lookup as init, but with the handler that reports failures.
     */
    fun onLoginSuccess() {
        viewModelScope.launch(errorHandler) {
            updateOnboardingOrder()
        }
    }

    fun onPopupDismissed() {
        // Clearing it stops LiveData from replaying the same snackbar to a new observer.
        _popup.value = null
    }

    private suspend fun updateOnboardingOrder(): List<OnboardingOrderEntity> {
        val type: String? = stateHandle["type_key"]
        val eventName: String? = stateHandle["event_name_key"]
        val imageUrl: String? = stateHandle["image_url_key"]
        // A ticket deeplink needs both the event name and its image
        val hasDeeplinkTarget = type == "tickets" && eventName != null && imageUrl != null
        // Example: type "tickets" with an event name but no image URL gives false, so WEB_PURCHASE
        // is left out.
        val order = getOnboardingOrderUseCase(hasDeeplinkTarget)
        // Only the steps change; event name and image are kept from the current state.
        _viewState.value = _viewState.value?.copy(screens = order)
        return order
    }
}
