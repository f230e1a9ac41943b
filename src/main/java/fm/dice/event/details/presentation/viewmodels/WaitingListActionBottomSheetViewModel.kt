/*
 * Backs a waiting-list bottom sheet. onViewCreated reads the sheet type from the arguments and
 * publishes a matching view state, looking up the event-info push setting for the expired and
 * active variants. onEventInfoPushChecked then saves the toggle and, when it is switched on while
 * a joined state shows system notifications off, posts a navigation Event on _navigate. That check
 * reads the state set by onViewCreated, so until that coroutine finishes no navigation can be
 * posted.
 */
package fm.dice.event.details.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fm.dice.core.extensions.dispatcher as fallbackExceptionHandler
import fm.dice.core.extensions.launchSafely
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.core.livedata.Event
import fm.dice.core.viewmodels.FragmentViewModel
import fm.dice.event.details.presentation.views.navigation.WaitingListActionBottomSheetNavigation
import fm.dice.event.details.presentation.views.states.WaitingListActionBottomSheetViewState
import fm.dice.event.details.presentation.views.states.`WaitingListActionBottomSheetViewState$Info`
import fm.dice.event.details.presentation.views.states.`WaitingListActionBottomSheetViewState$Joined`
import fm.dice.event.details.presentation.views.states.`WaitingListActionBottomSheetViewState$Joined$Active`
import fm.dice.event.details.presentation.views.states.`WaitingListActionBottomSheetViewState$Joined$Expired`
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase
import fm.dice.shared.settings.domain.usecases.UpdateEventInfoPushUseCase

class WaitingListActionBottomSheetViewModel(
    private val getNotificationSettingsUseCase: GetNotificationSettingsUseCase,
    private val updateEventInfoPushUseCase: UpdateEventInfoPushUseCase,
) : FragmentViewModel() {

    /**
     * Stays null until onViewCreated's coroutine assigns it.
     */
    val _viewState = MutableLiveData<WaitingListActionBottomSheetViewState>()

    /**
     * Typed as Any, but this class only sets it to an Event wrapping a
     * WaitingListActionBottomSheetNavigation target.
     */
    val _navigate = MutableLiveData<Any>()

    // Args
    private val eventId: String by lazy { arguments().getString("event_id") ?: "" }
    private val ticketTypeId: Int by lazy { arguments().getInt("ticket_type_id") }
    /**
     * Defaults to -1 when the key is missing, whereas ticketTypeId uses getInt's default of 0.
     */
    private val numberOfTickets: Int by lazy { arguments().getInt("number_of_tickets", -1) }
    /**
     * Becomes an empty string when missing, which onViewCreated rejects by throwing.
     */
    private val type: String by lazy { arguments().getString("ARGS_KEY_WAITING_LIST_TYPE") ?: "" }
    /**
     * Passed only to the expired state.
     */
    private val hasMultipleTicketTypesWithWaitList: Boolean by lazy { arguments().getBoolean("ARGS_KEY_HAS_MULTIPLE_TICKET_TYPES_WITH_WAIT_LIST") }

    /**
     * Both views point at this same instance.
     */
    val inputs: WaitingListActionBottomSheetViewModel = this
    val outputs: WaitingListActionBottomSheetViewModel = this

    fun onViewCreated(
        areSystemNotificationsEnabled: Boolean,
        isManualNotificationActivationRequired: Boolean
    ) {
        viewModelScope.launchSafely(fallbackExceptionHandler) {
            // The expired and active cases each await the setting lookup, while "info" skips it;
            // any other type throws before the assignment, so _viewState keeps its previous value.
            _viewState.value = when (type) {
                "expired" -> `WaitingListActionBottomSheetViewState$Joined$Expired`(
                    isEventInfoPushEnabled(),
                    areSystemNotificationsEnabled,
                    isManualNotificationActivationRequired,
                    hasMultipleTicketTypesWithWaitList
                )
                "active" -> `WaitingListActionBottomSheetViewState$Joined$Active`(
                    isEventInfoPushEnabled(),
                    areSystemNotificationsEnabled,
                    isManualNotificationActivationRequired
                )
                "info" -> `WaitingListActionBottomSheetViewState$Info`.INSTANCE
                else -> throw IllegalArgumentException("Wait List type $type not supported!")
            }
        }
    }

    // Falls back to enabled when the settings cannot be loaded
    private suspend fun isEventInfoPushEnabled(): Boolean {
        return try {
            // Only ApiException is caught; any other failure leaves this function and ends the
            // onViewCreated coroutine without a state.
            getNotificationSettingsUseCase.invoke(false).eventInfoPush
        } catch (e: ApiException) {
            true
        }
    }

    fun onEventInfoPushChecked(isChecked: Boolean) {
        viewModelScope.launchSafely(fallbackExceptionHandler) {
            // The setting is saved before the state check, so it is stored even when no navigation
            // follows.
            updateEventInfoPushUseCase.invoke(isChecked)
            // Unchecking the toggle, an Info state or a still-null state ends here without
            // navigation.
            if (isChecked && _viewState.value is `WaitingListActionBottomSheetViewState$Joined`) {
                val joinedState = _viewState.value as `WaitingListActionBottomSheetViewState$Joined`
                // Nothing is posted when system notifications are already on.
                if (!joinedState.areSystemNotificationsEnabled) {
                    // Example: joined state with system notifications off and manual activation
                    // required leads to NotificationSettings; with manual activation not required
                    // it leads to NotificationPermission.
                    _navigate.value = if (joinedState.isManualNotificationActivationRequired)
                        Event(WaitingListActionBottomSheetNavigation.NotificationSettings)
                    else
                        Event(WaitingListActionBottomSheetNavigation.NotificationPermission)
                }
            }
        }
    }
}
