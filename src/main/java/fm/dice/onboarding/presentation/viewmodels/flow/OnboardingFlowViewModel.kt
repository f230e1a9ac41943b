package fm.dice.onboarding.presentation.viewmodels.flow

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import fm.dice.core.extensions.CoroutineExtensions
import fm.dice.onboarding.domain.entities.OnboardingOrderEntity
import fm.dice.onboarding.domain.usecases.GetOnboardingOrderUseCase
import javax.inject.Inject
import fm.dice.core.exceptions.analytics.ExceptionTracker
import unnamed.EventChannel
import unnamed.OnboardingFlowContract
import unnamed.OnboardingFlowState
import unnamed.UserSession
import unnamed.ViewModelErrorHandler

@HiltViewModel
class OnboardingFlowViewModel @Inject constructor(
    private val logger: ExceptionTracker,
    private val stateHandle: SavedStateHandle,
    private val userSession: UserSession,
    private val getOnboardingOrderUseCase: GetOnboardingOrderUseCase,
) : ViewModel(), OnboardingFlowContract {

    val inputs = this
    val outputs = this

    /**
     * Steps start empty, while the deeplink details are read from saved state straight away.
     */
    private val mutableState = EventChannel(
        initialState = OnboardingFlowState(
            steps = emptyList(),
            eventName = stateHandle["event_name_key"],
            imageUrl = stateHandle["image_url_key"],
            pendingDeeplinkUri = stateHandle["pending_deeplink_uri"],
        ),
    )

    private val mutableEffects = EventChannel<OnboardingFlowState>()

    /**
     * Property initialisers run in source order, and errorHandler is declared below, so it is not
     * yet set here; this launch uses the default handler instead.
     */
    init {
        CoroutineExtensions.safeLaunch(viewModelScope, CoroutineExtensions.defaultExceptionHandler) {
            updateOnboardingOrder()
        }
    }

    private val errorHandler = ViewModelErrorHandler(this, mutableEffects)
    val state = mutableState
    val effects = mutableEffects

    /**
     * Reloads the step list after login; here failures go to errorHandler.
     */
    override fun onLoginSuccess() {
        CoroutineExtensions.safeLaunch(viewModelScope, errorHandler) {
            updateOnboardingOrder()
        }
    }

    private suspend fun updateOnboardingOrder(): List<OnboardingOrderEntity> {
        val type: String? = stateHandle["type_key"]
        val eventName: String? = stateHandle["event_name_key"]
        val imageUrl: String? = stateHandle["image_url_key"]
        // A ticket deeplink needs both the event name and its image
        val hasDeeplinkTarget = type == "tickets" && eventName != null && imageUrl != null
        // Example: type "tickets" with an event name but no image gives false, so WEB_PURCHASE is
        // filtered out.
        val order = getOnboardingOrderUseCase(hasDeeplinkTarget)
        val current = mutableState.currentValue()
        // With no current value nothing is updated, but the order is still returned.
        if (current != null) {
            // Only the steps change; event name, image and pending deeplink are copied from the
            // current state.
            mutableState.update(
                OnboardingFlowState(
                    steps = order,
                    eventName = current.eventName,
                    imageUrl = current.imageUrl,
                    pendingDeeplinkUri = current.pendingDeeplinkUri,
                ),
            )
        }
        return order
    }
}
