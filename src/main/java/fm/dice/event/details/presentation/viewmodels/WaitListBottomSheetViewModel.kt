package fm.dice.event.details.presentation.viewmodels

import fm.dice.core.extensions.launchSafely
import fm.dice.event.details.domain.models.WaitListBottomSheetType
import fm.dice.event.details.domain.models.`WaitListBottomSheetType$Expired`
import fm.dice.event.details.domain.models.`WaitListBottomSheetType$Joined`
import fm.dice.event.details.presentation.views.states.WaitListBottomSheetViewState
import fm.dice.event.details.presentation.views.states.`WaitListBottomSheetViewState$Actionable$WaitListExpired`
import fm.dice.event.details.presentation.views.states.`WaitListBottomSheetViewState$Actionable$WaitListJoined`
import fm.dice.event.details.presentation.views.states.`WaitListBottomSheetViewState$Info`
import fm.dice.shared.settings.domain.usecases.UpdateEventInfoPushUseCase
import androidx.lifecycle.MutableLiveData
import unnamed.BaseViewModel
import androidx.lifecycle.viewModelScope

class WaitListBottomSheetViewModel(
    private val settingsUseCase: UpdateEventInfoPushUseCase,
) : BaseViewModel() {

    private val waitListState = MutableLiveData<WaitListBottomSheetViewState>()

    val inputs: WaitListBottomSheetViewModel = this
    val outputs: WaitListBottomSheetViewModel = this

    val viewState: MutableLiveData<WaitListBottomSheetViewState> = waitListState

    /**
     * The sheet type and the current event-info push setting give the sheet's state: Info has no
     * toggle, a joined or expired wait list carries the push flag beside its tickets.
     */
    fun initialize(
        args: WaitListBottomSheetType,
        hasPushNotificationEnabled: Boolean,
    ) {
        waitListState.value = when (args) {
            is `WaitListBottomSheetType$Joined` ->
                `WaitListBottomSheetViewState$Actionable$WaitListJoined`(hasPushNotificationEnabled, args.ticketTypeId)
            is `WaitListBottomSheetType$Expired` ->
                `WaitListBottomSheetViewState$Actionable$WaitListExpired`(
                    args.ticketTypeId,
                    args.numberOfTickets,
                    hasPushNotificationEnabled,
                    args.hasMultipleTicketTypesWithWaitList,
                )
            else -> `WaitListBottomSheetViewState$Info`.INSTANCE
        }
    }

    /** The sheet shows: its state from the sheet type and the event-info push setting. */
    fun onViewCreated(args: WaitListBottomSheetType, hasPushNotificationEnabled: Boolean) =
        initialize(args, hasPushNotificationEnabled)

    /**
     * Saves the event-info push setting, then shows the new flag in the sheet. A failed update
     * leaves the state as it was.
     */
    fun onEventInfoPushToggled(notificationsState: Boolean) {
        viewModelScope.launchSafely {
            settingsUseCase.invoke(notificationsState)
            waitListState.value = when (val state = waitListState.value) {
                is `WaitListBottomSheetViewState$Actionable$WaitListJoined` ->
                    `WaitListBottomSheetViewState$Actionable$WaitListJoined`(notificationsState, state.ticketTypeId)
                is `WaitListBottomSheetViewState$Actionable$WaitListExpired` ->
                    `WaitListBottomSheetViewState$Actionable$WaitListExpired`(
                        state.ticketTypeId,
                        state.numberOfTickets,
                        notificationsState,
                        state.hasMultipleTicketTypesWithWaitList,
                    )
                else -> state
            }
        }
    }
}
