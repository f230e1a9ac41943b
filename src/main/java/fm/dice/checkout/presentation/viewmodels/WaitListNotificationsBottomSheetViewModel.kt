package fm.dice.checkout.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import fm.dice.core.extensions.launchSafely
import fm.dice.core.livedata.Event
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.core.viewmodels.FragmentViewModel
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase
import fm.dice.shared.settings.domain.usecases.UpdateEventInfoPushUseCase
import fm.dice.checkout.presentation.views.navigation.WaitingListOptInNotificationBottomSheetNavigation
import fm.dice.checkout.presentation.views.navigation.`WaitingListOptInNotificationBottomSheetNavigation$Close`
import fm.dice.checkout.presentation.views.navigation.`WaitingListOptInNotificationBottomSheetNavigation$NotificationPermission`
import fm.dice.checkout.presentation.views.navigation.`WaitingListOptInNotificationBottomSheetNavigation$NotificationSettings`
import fm.dice.checkout.presentation.views.popup.WaitListNotificationsBottomSheetPopUp
import fm.dice.checkout.presentation.views.states.WaitingListOptInNotificationViewState
import fm.dice.core.exceptions.analytics.ExceptionTracker
import androidx.lifecycle.MutableLiveData

/**
 * The waiting-list notifications sheet (arguments "ticket_type_id", "ARGS_QUANTITY" and
 * "ARGS_OLD_QUANTITY"): it asks the fan to turn on event-info pushes before a waiting list is
 * joined, and closes with the ticket type and quantities once they are on (at once when they
 * already were).
 */
class WaitListNotificationsBottomSheetViewModel(
    val coordinator: ExceptionTracker,
    val settingsUseCase: GetNotificationSettingsUseCase,
    val pushSettingsUseCase: UpdateEventInfoPushUseCase
) : FragmentViewModel() {

    val _viewState = MutableLiveData<WaitingListOptInNotificationViewState>()
    val _navigate = MutableLiveData<Event<WaitingListOptInNotificationBottomSheetNavigation>>()
    internal val _popUp = MutableLiveData<Event<WaitListNotificationsBottomSheetPopUp.ErrorDialog>>()

    /**
     * Inputs and outputs are this same instance, split only by role.
     */
    val inputs = this

    val outputs = this

    /** Read from the arguments on first use; a missing key reads as 0. */
    private val ticketTypeId: Int by lazy { arguments().getInt("ticket_type_id") }
    val quantity: Int by lazy { arguments().getInt("ARGS_QUANTITY") }
    private val oldQuantity: Int by lazy { arguments().getInt("ARGS_OLD_QUANTITY") }

    // Both count as true until the first resume.
    private var areSystemNotificationsEnabled = true
    private var isManualNotificationActivationRequired = true

    fun onViewResumed(shouldShowPermissionGrantedState: Boolean, shouldShowRationale: Boolean) {
        areSystemNotificationsEnabled = shouldShowPermissionGrantedState
        isManualNotificationActivationRequired = shouldShowRationale
        viewModelScope.launchSafely {
            // Nothing to opt into when the pushes are on and the system lets them through.
            if (isEventInfoPushEnabled() && areSystemNotificationsEnabled) close()
        }
    }

    fun onClickedOptInNotificationButton() {
        viewModelScope.launchSafely {
            try {
                // Saved before navigating, so it stays on while system notifications are enabled.
                pushSettingsUseCase.invoke(true)
            } catch (exception: ApiException) {
                coordinator.track(exception, null, null, null)
                _popUp.value = Event(WaitListNotificationsBottomSheetPopUp.ErrorDialog(exception.errorEnvelope.title.orEmpty(), exception.errorEnvelope.message.orEmpty(), false))
                return@launchSafely
            }
            when {
                areSystemNotificationsEnabled -> close()
                isManualNotificationActivationRequired -> _navigate.value = Event(`WaitingListOptInNotificationBottomSheetNavigation$NotificationSettings`.INSTANCE)
                else -> _navigate.value = Event(`WaitingListOptInNotificationBottomSheetNavigation$NotificationPermission`.INSTANCE)
            }
        }
    }

    fun onClickedPopUpPositiveText(isVersionTooOld: Boolean) = Unit

    private fun close() {
        _navigate.value = Event(`WaitingListOptInNotificationBottomSheetNavigation$Close`(ticketTypeId, quantity, oldQuantity))
    }

    // Treat the push as enabled when the settings can't be loaded.
    private suspend fun isEventInfoPushEnabled(): Boolean {
        return try {
            settingsUseCase.invoke(false).eventInfoPush
        } catch (e: ApiException) {
            true
        }
    }
}
