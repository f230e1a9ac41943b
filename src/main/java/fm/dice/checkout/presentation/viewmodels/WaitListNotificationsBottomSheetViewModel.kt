package fm.dice.checkout.presentation.viewmodels

import fm.dice.core.extensions.launchSafely
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase
import fm.dice.shared.settings.domain.usecases.UpdateEventInfoPushUseCase
import fm.dice.checkout.presentation.views.screens.WaitListNotificationsAction
import unnamed.BaseViewModel
import unnamed.ViewModelExceptionHandler
import unnamed.CoroutineScopes
import unnamed.ErrorHandlingOwner
import fm.dice.core.exceptions.analytics.ExceptionTracker
import androidx.lifecycle.MutableLiveData
import unnamed.PushEnabledState
import unnamed.ShareLinkData
import unnamed.WaitListEvent

class WaitListNotificationsBottomSheetViewModel(
    val coordinator: ExceptionTracker,
    val settingsUseCase: GetNotificationSettingsUseCase,
    val pushSettingsUseCase: UpdateEventInfoPushUseCase
) : BaseViewModel(), ErrorHandlingOwner {

    /**
     * Starts as disabled until a value is pushed to the channel.
     */
    val pushEnabledState = MutableLiveData(PushEnabledState(false))

    val eventState = MutableLiveData<Unit>()

    val exceptionHandler = ViewModelExceptionHandler(this)

    /**
     * Inputs and outputs are this same instance, split only by role.
     */
    val inputs = this

    val outputs = this

    fun onEnableNotificationButtonClicked(
        eventId: WaitListEvent,
        eventStatus: WaitListNotificationsAction,
        secondaryAction: WaitListNotificationsAction,
        shareLinkData: ShareLinkData?
    ) {
        // Failures in the use case go to exceptionHandler instead of crashing the view model
        // scope.
        CoroutineScopes.forViewModel(this).launchSafely(exceptionHandler) {
            // The use case receives eventState, so it can send the follow-up event itself.
            pushSettingsUseCase.enableNotificationButtonClicked(
                eventState,
                eventId,
                shareLinkData,
                eventStatus,
                secondaryAction
            )
        }
    }


    private suspend fun isEventInfoPushEnabled(): Boolean {
        // Treat the push as enabled when the settings can't be loaded.
        return try {
            settingsUseCase.getNotificationSettings(false).value
        } catch (e: ApiException) {
            true
        }
    }

}
