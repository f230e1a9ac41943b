/*
 * Drives the onboarding notifications screen. It holds the two push-permission button states and
 * an optional pop-up in LiveData, records analytics for option taps and permission answers, and
 * saves the user's choice. An init coroutine seeds both buttons as NotGranted. updateViewState
 * only copies an existing state, so it depends on that seed. onNotificationsPermissionUpdated
 * launches updatePermissions with exceptionHandler, which reports a failure and posts a snackbar
 * pop-up.
 */
package fm.dice.onboarding.presentation.viewmodels.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.extensions.dispatcher as fallbackExceptionHandler
import fm.dice.core.extensions.launchSafely
import fm.dice.onboarding.presentation.views.notifications.states.OnboardingNotificationsPopUp
import fm.dice.onboarding.domain.entities.OnboardingNotificationsTypeEntity
import fm.dice.onboarding.domain.entities.OnboardingNotificationsTypeEntity.Everything
import fm.dice.onboarding.domain.entities.OnboardingNotificationsTypeEntity.MyEventsOnly
import fm.dice.onboarding.domain.usecases.UpdateOnboardingNotificationSettingsUseCase
import fm.dice.onboarding.presentation.analytics.OnboardingTracker
import fm.dice.onboarding.presentation.views.notifications.states.OnboardingNotificationsViewState
import fm.dice.onboarding.presentation.views.notifications.states.PushPermissionButtonState
import fm.dice.core.exceptions.analytics.ExceptionTracker
import kotlinx.coroutines.CoroutineExceptionHandler

class OnboardingNotificationsViewModel(
    val exceptionTracker: ExceptionTracker,
    val tracker: OnboardingTracker,
    val updateOnboardingNotificationSettings: UpdateOnboardingNotificationSettingsUseCase,
) : ViewModel() {

    /**
     * Both inputs and outputs point at this same instance, so callers use one object under two
     * roles.
     */
    val inputs: OnboardingNotificationsViewModel = this
    val outputs: OnboardingNotificationsViewModel = this

    val _viewState = MutableLiveData<OnboardingNotificationsViewState>()
    val _popUp = MutableLiveData<OnboardingNotificationsPopUp?>()

    // A failure is reported and shown as a snackbar.
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        exceptionTracker.track(throwable, null, null, null)
        // postValue lets the handler run off the main thread. A null message becomes an empty
        // string.
        _popUp.postValue(OnboardingNotificationsPopUp.SnackbarError(throwable.message.orEmpty()))
    }

    private suspend fun updatePermissions(
        requestType: OnboardingNotificationsTypeEntity,
        isGranted: Boolean,
    ) {
        // The granted flag goes into the soft_ask event, so the event records whether the user
        // accepted or declined.
        val userResponse = TrackingProperty.UserResponse(isGranted)

        tracker.analytics.track(
            TrackingAction.Action(
                "soft_ask",
                listOf(
                    TrackingProperty.AppPermissions.Push,
                    userResponse,
                    TrackingProperty.Flow.Onboarding,
                ),
                false,
            ),
        )

        // Loading is set before the use case suspends. If that call throws, the lines after it
        // never run, and the button stays Loading.
        updateViewState(requestType, PushPermissionButtonState.Loading)

        updateOnboardingNotificationSettings(requestType, isGranted)

        // For example, isGranted false for MyEventsOnly sets only that button to NotGranted and
        // leaves the Everything button unchanged.
        val newState = if (isGranted) {
            PushPermissionButtonState.Granted
        } else {
            PushPermissionButtonState.NotGranted
        }

        updateViewState(requestType, newState)
    }

    /**
     * Only records analytics and never touches view state. The two branches differ only in
     * SelectedResponse, and the current screen is read at tap time.
     */
    fun onButtonClicked(type: OnboardingNotificationsTypeEntity) {
        when (type) {
            Everything -> tracker.analytics.track(
                TrackingAction.Action(
                    "option_selected",
                    listOf(
                        tracker.currentScreen.value,
                        TrackingProperty.Flow.Onboarding,
                        TrackingProperty.SelectedResponse.Everything,
                    ),
                    false,
                ),
            )
            MyEventsOnly -> tracker.analytics.track(
                TrackingAction.Action(
                    "option_selected",
                    listOf(
                        tracker.currentScreen.value,
                        TrackingProperty.Flow.Onboarding,
                        TrackingProperty.SelectedResponse.MyEventsOnly,
                    ),
                    false,
                ),
            )
        }
    }

    /** The screen's own buttons (without the route's permission request) only record the choice. */
    fun onEverythingButtonClicked() = onButtonClicked(Everything)

    fun onMyEventsOnlyButtonClicked() = onButtonClicked(MyEventsOnly)

    fun onPopUpDismissed() {
        // Clearing to null stops LiveData from handing the old pop-up to an observer that attaches
        // again.
        _popUp.value = null
    }

    /**
     * The callback runs only after the final Granted or NotGranted state is set, so the caller's
     * next step waits for the settings update.
     */
    fun onNotificationsPermissionUpdated(
        requestType: OnboardingNotificationsTypeEntity,
        isGranted: Boolean,
        onPermissionUpdated: () -> Unit,
    ) {
        viewModelScope.launchSafely(exceptionHandler) {
            updatePermissions(requestType, isGranted)
            onPermissionUpdated()
        }
    }

    fun updateViewState(type: OnboardingNotificationsTypeEntity, newState: PushPermissionButtonState) {
        // If no state exists yet, run is skipped and null is written, so no new state is created
        // here.
        _viewState.value = viewState.value?.run {
            when (type) {
                Everything -> copy(everythingButtonState = newState)
                MyEventsOnly -> copy(myEventsOnlyButtonState = newState)
            }
        }
    }

    /**
     * These expose the same objects as the backing fields, typed as MutableLiveData.
     */
    val viewState: MutableLiveData<OnboardingNotificationsViewState> = _viewState
    val popUp: MutableLiveData<OnboardingNotificationsPopUp?> = _popUp

    init {
        // Seeds both buttons as NotGranted, which gives updateViewState a state to copy.
        viewModelScope.launchSafely(fallbackExceptionHandler) {
            _viewState.value = OnboardingNotificationsViewState(
                PushPermissionButtonState.NotGranted,
                PushPermissionButtonState.NotGranted
            )
        }
    }
}
