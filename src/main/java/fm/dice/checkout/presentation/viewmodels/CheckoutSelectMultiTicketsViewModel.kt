package fm.dice.checkout.presentation.viewmodels

import fm.dice.core.extensions.launchSafely
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.shared.event.domain.usecases.OptInForPartnerMarketingUseCase
import fm.dice.shared.event.domain.usecases.SetEventReminderUseCase
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.shared.waiting.list.domain.usecases.JoinWaitingListUseCase
import fm.dice.shared.waiting.list.domain.usecases.LeaveWaitingListUseCase
import unnamed.Checkout2
import unnamed.CheckoutSelectMultiTicketsListener
import unnamed.CheckoutSelectMultiTicketsState
import unnamed.CheckoutTracker
import unnamed.CodecTypeAdapter
import unnamed.ErrorReporter2
import androidx.lifecycle.MutableLiveData
import unnamed.EventIdParam
import unnamed.FragmentArgsHolder
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.livedata.Event as ModalNavigationEvent
import unnamed.PaymentDataUtils
import unnamed.TicketDiffer
import fm.dice.analytics.spec.TrackingAction
import unnamed.ViewModelErrorHandler
import unnamed.WaitingList
import unnamed.WaitingListJoined
import unnamed.WaitingListLeft
import unnamed.WaitingListUpdated
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.SavedStateHandle

internal class CheckoutSelectMultiTicketsViewModel(
    private val savedState: SavedStateHandle,
    private val dispatcherHolder: ErrorReporter2,
    private val checkoutTracker: CheckoutTracker,
    private val userUseCase: GetIsLoggedInUseCase,
    private val eventInfoUseCase: SetEventReminderUseCase,
    private val joinWaitingListUseCase: JoinWaitingListUseCase,
    private val leaveWaitingListUseCase: LeaveWaitingListUseCase,
    private val settingsUseCase: GetNotificationSettingsUseCase,
    private val ticketMapper: CodecTypeAdapter,
    private val ticketDiffer: TicketDiffer,
    private val notificationTracker: PaymentDataUtils,
    private val waitListNotificationUseCase: OptInForPartnerMarketingUseCase,
) : CheckoutSelectMultiTicketsListener, FragmentArgsHolder() {

    val uiState = MutableLiveData<CheckoutSelectMultiTicketsState>()
    fun updateTicketCount(quantity: Int) {
        // Does nothing until a state has been published.
        val state = uiState.value ?: return
        uiState.value = state.copy(ticketsQuantity = state.ticketsQuantityFor(quantity))
    }

    fun refreshTicketState(ticketTypeId: Int) {
        // Throws if there is no state yet or no ticket matches ticketTypeId. The update below
        // instead returns quietly when state is null.
        val currentTicket = checkNotNull(uiState.value).tickets.first { it.ticketTypeId == ticketTypeId }
        if (!currentTicket.isEnabled) return
        val price = if (currentTicket.isOnWaitingList) {
            // A waiting-list ticket with no waiting list or price info is priced at 0.
            currentTicket.waitingList?.priceInfo?.amount ?: 0
        } else {
            currentTicket.price.amount
        }
        val state = uiState.value ?: return
        uiState.value = state.copy(
            tickets = ticketMapper.remeasureItems(
                state.tickets,
                ticketTypeId,
                { price },
                state.cartInfo.maxQuantity,
                state.ticketLimits,
                true,
            ),
        )
    }

    fun onCheckoutButtonClicked(onError: (Throwable) -> Unit) {
        val actionButtonState = uiState.value?.actionButtonState ?: return
        when (actionButtonState) {
            is Checkout2 -> {
                // Checkout-tracking errors go to handleError, while waiting-list errors go to the
                // caller's onError.
                viewModelScope.launchSafely(ViewModelErrorHandler(this) { handleError(it) }) {
                    checkoutTracker.trackCheckoutClicked(eventId, checkNotNull(uiState.value).getSelectedTicketIds())
                }
            }
            is WaitingList -> viewModelScope.launchSafely(ViewModelErrorHandler(this) { onError(it) }) {
                checkoutTracker.trackWaitingListClicked(eventId)
            }
        }
    }

    fun onRestrictionLabelClicked(ticketTypeId: Int) {
        viewModelScope.launchSafely(ViewModelErrorHandler(this) { handleError(it) }) {
            checkoutTracker.trackRestrictionLabelClicked(eventId, ticketTypeId)
        }
    }

    fun onSetPartnersOptInButtonClicked(tickedId: Int) {
        viewModelScope.launchSafely(ViewModelErrorHandler(this) { handleError(it) }) {
            waitListNotificationUseCase.optInForPartnerMarketing(eventId, setOf(tickedId), emptySet())
        }
    }

    fun onSetReminderButtonClicked(tickedId: Int) {
        viewModelScope.launchSafely(ViewModelErrorHandler(this) { handleError(it) }) {
            if (isEventInfoPushEnabled()) {
                eventInfoUseCase(eventId, tickedId)
            }
        }
    }

    fun setNotifyEnabled(enabled: Boolean) {
        notifyOnChange = enabled
        checkoutTracker.trackNotifyMeEnabled(eventId, true, uiState.value?.cartInfo?.startDate)
    }

    fun onWaitListNotificationEnabled(tickedId: Int, eventId: Int, position: Int, onError: (Throwable) -> Unit) {
        viewModelScope.launchSafely(ViewModelErrorHandler(this) { onError(it) }) {
            joinOrUpdateWaitingList(tickedId, eventId, position)
        }
    }

    fun notifyTicketSelectionChanged(
        ticketTypeId: Int,
        oldState: CheckoutSelectMultiTicketsState,
        newState: CheckoutSelectMultiTicketsState,
    ) {
        val oldTicket = oldState.tickets.first { it.ticketTypeId == ticketTypeId }
        val newTicket = newState.tickets.first { it.ticketTypeId == ticketTypeId }
        // Tracking happens only when this ticket's selected flag actually flips. Other field
        // changes are ignored.
        if (oldTicket.isSelected != newTicket.isSelected) {
            checkoutTracker.trackTicketSelectionChanged(eventId, oldState.getSelectedTicketIds())
        }
    }

    // region live data
    var isProcessing = false
    var notifyOnChange = true
    /**
     * Throws on first access if the saved state has no event id.
     */
    val eventId: String by lazy { checkNotNull(savedState.eventId) }
    var lastRequestId: Long = -1L
    val navigationEvents = MutableLiveData<ModalNavigationEvent>()
    val dialogEvents = MutableLiveData<ModalNavigationEvent>()
    /**
     * Both inputs and outputs expose this same instance.
     */
    val inputs = this
    val outputs = this
    // endregion

    // region extensions
    private suspend fun isEventInfoPushEnabled(): Boolean = try {
        // If the settings call fails with an ApiException, event-info push is treated as enabled,
        // so the reminder is still set. Any other exception reaches the error handler and no
        // reminder is set.
        settingsUseCase(false).isEventInfoEnabled
    } catch (e: ApiException) {
        true
    }

    private suspend fun joinOrUpdateWaitingList(ticketTypeId: Int, eventId: Int, position: Int) {
        // A position of zero or below counts as a fresh join. Only a positive position counts as
        // an update, which changes both the navigation event and the tracking call.
        val isUpdate = position > 0
        // State and cartInfo are read before the suspending calls, so the join tracking uses the
        // cart as it was when the request started.
        val state = checkNotNull(uiState.value)
        val cartInfo = state.cartInfo
        // Partner opt-in is sent only on a fresh join, and only when some ticket ids are already
        // selected. The joined ticket goes in the first set and the current selection in the
        // second.
        if (!isUpdate && state.selectedIds.isNotEmpty()) {
            waitListNotificationUseCase.optInForPartnerMarketing(
                this.eventId,
                setOf(ticketTypeId),
                state.selectedIds,
            )
        }
        // The Int parameter eventId shadows the String property. Keep the explicit this.
        // qualifiers, because the two values go in different argument positions.
        joinWaitingListUseCase(eventId, ticketTypeId, this.eventId)
        navigationEvents.value = if (isUpdate) {
            ModalNavigationEvent(WaitingListUpdated)
        } else {
            ModalNavigationEvent(WaitingListJoined)
        }
        if (isUpdate) {
            checkoutTracker.trackWaitingListUpdated(this.eventId, ticketTypeId, eventId, position)
        } else {
            checkoutTracker.trackWaitingListJoined(cartInfo, ticketTypeId)
        }
    }

    private suspend fun leaveWaitingList(waitingListId: Int) {
        leaveWaitingListUseCase(eventId)
        navigationEvents.value = ModalNavigationEvent(WaitingListLeft)
        checkoutTracker.analytics.track(
            TrackingAction.Action(
                "waitinglist_leave_confirmation",
                listOf(EventIdParam(eventId), TrackingProperty.Item(waitingListId.toString())),
                false,
            ),
        )
    }

    /**
     * Ids keep the order of the tickets list.
     */
    private fun CheckoutSelectMultiTicketsState.getSelectedTicketIds(): List<Int> =
        tickets.filter { it.isSelected }.map { it.ticketTypeId }
    // endregion
}
