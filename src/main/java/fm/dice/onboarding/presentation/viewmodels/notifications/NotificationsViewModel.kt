/*
 * Runs the onboarding notifications step, where the user picks allow or deny. A single
 * OnboardingState, created in init, holds one UI state for the granted option and one for the
 * denied option. Choosing an option logs option_selected, then logs soft_ask and marks that option
 * Requesting. It then saves the choice through PermissionsUseCase and marks the option Granted or
 * Denied, then invokes the caller's callback. Failures during a choice are passed to the
 * ErrorReporter.
 */
package fm.dice.onboarding.presentation.viewmodels.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.extensions.defaultExceptionHandler
import fm.dice.core.extensions.launchSafely
import fm.dice.onboarding.domain.usecases.PermissionsUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.AllowOption
import unnamed.AnalyticsEvent
import unnamed.DeniedInstance
import unnamed.DeniedUiState
import unnamed.DenyOption
import unnamed.ErrorReporter
import unnamed.GrantedInstance
import unnamed.GrantedUiState
import unnamed.NotificationsEvent
import unnamed.NotificationsPermission
import unnamed.OnboardingAnalytics
import unnamed.OnboardingState
import unnamed.OnboardingUiState
import unnamed.PermissionStatus
import unnamed.RequestingUiState
import unnamed.ResultCallback
import unnamed.SoftAskSource

internal class NotificationsViewModel(
    private val stateHandle: ErrorReporter,
    private val analytics: OnboardingAnalytics,
    private val permissionsUseCase: PermissionsUseCase,
) : ViewModel() {

    val inputs = this
    val outputs = this

    private val mutableState = MutableLiveData<OnboardingState>()
    private val mutableEvents = MutableLiveData<NotificationsEvent>()
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        stateHandle.report(throwable)
    }

    init {
        viewModelScope.launchSafely(defaultExceptionHandler) {
            // This must be set before any option is chosen, because applyPermissionResult copies
            // this object and leaves state null while it is unset.
            mutableState.value = OnboardingState()
        }
    }

    val state: MutableLiveData<OnboardingState> = mutableState
    val events: MutableLiveData<NotificationsEvent> = mutableEvents

    private suspend fun updatePermissions(
        permission: NotificationsPermission,
        isEnabled: Boolean,
    ) {
        analytics.tracker.trackEvent(
            AnalyticsEvent(
                "soft_ask",
                listOf(
                    SoftAskSource.Onboarding,
                    PermissionStatus(isEnabled),
                    TrackingProperty.Flow.Onboarding,
                ),
                false,
            )
        )
        // This state is shown while the save runs. If the use case throws, the option stays in
        // RequestingUiState and the callback is never reached.
        applyPermissionResult(permission, RequestingUiState)
        permissionsUseCase.invoke(permission, isEnabled)
        applyPermissionResult(
            permission,
            if (isEnabled) {
                GrantedUiState
            } else {
                DeniedUiState
            },
        )
    }

    private fun trackOptionSelected(permission: NotificationsPermission) {
        // The when has no else, so it covers GrantedInstance and DeniedInstance only. The two
        // events differ just in the option property, AllowOption or DenyOption.
        when (permission) {
            GrantedInstance -> analytics.tracker.trackEvent(
                AnalyticsEvent(
                    "option_selected",
                    listOf(
                        analytics.screens.homeMenu,
                        TrackingProperty.Flow.Onboarding,
                        AllowOption,
                    ),
                    false,
                )
            )

            DeniedInstance -> analytics.tracker.trackEvent(
                AnalyticsEvent(
                    "option_selected",
                    listOf(
                        analytics.screens.homeMenu,
                        TrackingProperty.Flow.Onboarding,
                        DenyOption,
                    ),
                    false,
                )
            )
        }
    }

    fun onNotificationsPermissionUpdated(
        permission: NotificationsPermission,
        isEnabled: Boolean,
        callback: ResultCallback,
    ) {
        // Order matters: tracking comes first, then the update, then the callback, so the caller
        // continues only after the saved result is in state.
        viewModelScope.launchSafely(exceptionHandler) {
            trackOptionSelected(permission)
            updatePermissions(permission, isEnabled)
            callback.invoke()
        }
    }

    private fun applyPermissionResult(
        permission: NotificationsPermission,
        uiState: OnboardingUiState,
    ) {
        // Only the field for the given option changes, and copy keeps the other option's UI state.
        // A null state stays null.
        mutableState.value = mutableState.value?.let {
            when (permission) {
                GrantedInstance -> it.copy(grantedState = uiState)

                DeniedInstance -> it.copy(deniedState = uiState)
            }
        }
    }
}
