/*
 * Turns an event-details entity into a booking view state and answers the booking screen's buttons
 * with navigation or snackbar events. onViewResumed is the usual entry: it reads the push setting
 * and calls computeEventDetails. That method stores the event, loads the waiting list and
 * purchased tickets when logged in, and picks one BookingViewState. The stored event, tickets and
 * waitingList fields are then read by later handlers. Every handler launches in viewModelScope
 * through launchSafely with the same secondaryExceptionHandler, and most handlers first check
 * login, sending logged-out users to Registration.
 */
package fm.dice.event.details.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import coil.memory.RealStrongMemoryCache
import coil.util.toEvent
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.analytics.spec.TrackingProperty.Flow
import fm.dice.core.extensions.launchSafely
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.core.viewmodels.FragmentViewModel
import fm.dice.event.details.domain.entities.EventDetailsEntity
import fm.dice.event.details.presentation.analytics.EventDetailsTracker
import fm.dice.event.details.presentation.views.BookingViewState
import fm.dice.event.details.presentation.views.SuccessMessageType
import fm.dice.event.details.presentation.views.navigation.EventDetailsBookingNavigation
import fm.dice.settings.presentation.viewmodels.`SettingsViewModel$exceptionHandler$$inlined$CoroutineExceptionHandler$1`
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase
import fm.dice.shared.ticket.domain.entities.PurchasedTicketsEntity
import fm.dice.shared.ticket.domain.usecases.GetPurchasedTicketsUseCase
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.shared.waiting.list.domain.entities.WaitingListEntity
import fm.dice.shared.waiting.list.domain.usecases.GetWaitingListUseCase
import fm.dice.shared.waiting.list.domain.usecases.JoinWaitingListUseCase
import fm.dice.shared.waiting.list.domain.usecases.LeaveWaitingListUseCase

internal class EventDetailsBookingViewModel(
    private val exceptionTracker: RealStrongMemoryCache,
    private val tracker: EventDetailsTracker,
    private val getIsLoggedInUseCase: GetIsLoggedInUseCase,
    private val getEventPurchasedTicketsUseCase: GetPurchasedTicketsUseCase,
    private val getWaitingListUseCase: GetWaitingListUseCase,
    private val leaveWaitingListUseCase: LeaveWaitingListUseCase,
    private val joinWaitingListUseCase: JoinWaitingListUseCase,
    private val getNotificationSettingsUseCase: GetNotificationSettingsUseCase,
) : FragmentViewModel() {

    // region Fields
    val inputs = this
    val outputs = this
    /**
     * Only computeEventDetails sets this, so the handlers that read event.id or event.name fail
     * with UninitializedPropertyAccessException if called before the first computeEventDetails.
     */
    private lateinit var event: EventDetailsEntity
    /**
     * Stays null until a logged-in computeEventDetails runs, and is not cleared after a later
     * logged-out run.
     */
    private var tickets: List<PurchasedTicketsEntity.Ticket>? = null
    private var waitingList: WaitingListEntity? = null

    val _viewState = MutableLiveData<BookingViewState>()

    val _refresh = MutableLiveData<Unit>()

    val _navigate = MutableLiveData<Any>()

    val _showSuccessMessageSnackbar = MutableLiveData<Any>()

    val _showErrorSnackbar = MutableLiveData<Any>()

    /**
     * Built from this view model and the error snackbar LiveData, and passed to every launchSafely
     * call below.
     */
    private val secondaryExceptionHandler =
        `SettingsViewModel$exceptionHandler$$inlined$CoroutineExceptionHandler$1`(this, _showErrorSnackbar)
    // endregion

    fun onAllocatedTicketExpired() {
        // Recomputes the stored event with system notifications taken as enabled.
        viewModelScope.launchSafely(secondaryExceptionHandler) {
            computeEventDetails(event, isEventInfoPushEnabled(), true)
        }
    }

    fun onBookNowButtonClicked(ticketTypeId: Int?, eventId: String) {
        viewModelScope.launchSafely(secondaryExceptionHandler) {
            if (getIsLoggedInUseCase()) {
                // A null ticketTypeId is passed through unchanged.
                _navigate.value = EventDetailsBookingNavigation.TicketPurchase(eventId, ticketTypeId).toEvent()
            } else {
                _navigate.value = EventDetailsBookingNavigation.Registration(eventId, Flow.Purchase).toEvent()
            }
        }
    }

    fun onEnterCompetitionButtonClicked(eventId: String) {
        viewModelScope.launchSafely(secondaryExceptionHandler) {
            if (getIsLoggedInUseCase()) {
                _navigate.value = EventDetailsBookingNavigation.WaitingList(eventId, -1).toEvent()
            } else {
                _navigate.value = EventDetailsBookingNavigation.Registration(eventId, Flow.Purchase).toEvent()
            }
        }
    }

    fun onJoinAnotherWaitListClicked(ticketTypeId: Int, eventId: String) {
        viewModelScope.launchSafely(secondaryExceptionHandler) {
            // If leaving throws, the coroutine stops here and no purchase navigation is sent.
            leaveWaitingList(eventId, ticketTypeId)

            _navigate.value = EventDetailsBookingNavigation.TicketPurchase(eventId, null).toEvent()
        }
    }

    fun onJoinWaitingListButtonClicked(eventId: String) {
        viewModelScope.launchSafely(secondaryExceptionHandler) {
            if (getIsLoggedInUseCase()) {
                _navigate.value = EventDetailsBookingNavigation.WaitingList(eventId, -1).toEvent()
            } else {
                _navigate.value = EventDetailsBookingNavigation.Registration(eventId, Flow.Purchase).toEvent()
            }
        }
    }

    fun onLeaveWaitingListClicked(ticketTypeId: Int, eventId: String) {
        viewModelScope.launchSafely(secondaryExceptionHandler) {
            leaveWaitingList(eventId, ticketTypeId)

            // Only posts a message; the view state is not recomputed here.
            _showSuccessMessageSnackbar.value = SuccessMessageType.LeftWaitingList(event.name).toEvent()
        }
    }

    fun onNotificationEnabled(isNotificationEnabled: Boolean) {
        viewModelScope.launchSafely(secondaryExceptionHandler) {

            // Reuses the entity from the last emitted state; requireNotNull throws
            // IllegalArgumentException if no state has been set yet.
            val eventDetails = requireNotNull(_viewState.value).eventDetails
            computeEventDetails(eventDetails, isNotificationEnabled, true)
        }
    }

    fun onRegistrationCompleted(requestCode: Int) {
        // Continue with the flow that asked for registration
        when (requestCode) {
            1500 -> _navigate.value = EventDetailsBookingNavigation.Dialog.RedeemCode.toEvent()
            1600 -> _navigate.value = EventDetailsBookingNavigation.TicketPurchase(event.id, null).toEvent()
        }
    }

    fun onRejoinWaitingListClicked(eventId: String) {
        viewModelScope.launchSafely(secondaryExceptionHandler) {
            // Returns without joining or messaging when no waiting list was loaded by
            // computeEventDetails.
            val waitingList = waitingList ?: return@launchSafely
            // Rejoins with the ticket count and ticket type saved from the last loaded waiting
            // list.
            joinWaitingListUseCase(waitingList.numberOfTickets, waitingList.ticketTypeId, eventId)
            _showSuccessMessageSnackbar.value = SuccessMessageType.RejoinedWaitingList(event.name).toEvent()
        }
    }

    fun onRemindMeButtonClicked(eventId: String) {
        viewModelScope.launchSafely(secondaryExceptionHandler) {
            if (getIsLoggedInUseCase()) {
                _navigate.value = EventDetailsBookingNavigation.TicketPurchase(eventId, null).toEvent()
            } else {
                _navigate.value = EventDetailsBookingNavigation.Registration(eventId, Flow.Purchase).toEvent()
            }
        }
    }

    fun onUnlockTicketButtonClicked(eventId: String) {
        viewModelScope.launchSafely(secondaryExceptionHandler) {
            if (getIsLoggedInUseCase()) {
                _navigate.value = EventDetailsBookingNavigation.Dialog.RedeemCode.toEvent()
            } else {
                _navigate.value = EventDetailsBookingNavigation.Registration(eventId, Flow.UnlockCode).toEvent()
            }
        }
    }

    fun onViewResumed(entity: EventDetailsEntity, areSystemNotificationsEnabled: Boolean) {
        viewModelScope.launchSafely(secondaryExceptionHandler) {
            computeEventDetails(entity, isEventInfoPushEnabled(), areSystemNotificationsEnabled)
        }
    }

    /**
     * Stores the event for later handlers before any suspension, so a failing fetch still leaves
     * it set.
     */
    suspend fun computeEventDetails(event: EventDetailsEntity, isEventInfoPushEnabled: Boolean, areSystemNotificationsEnabled: Boolean) {
        this.event = event
        if (getIsLoggedInUseCase()) {
            waitingList = getWaitingList(event.id)
            tickets = getPurchasedTickets(event.id)
        }

        // Both flags must hold: push enabled but system notifications off gives false.
        val areNotificationsEnabled = isEventInfoPushEnabled && areSystemNotificationsEnabled

        // The first true flag wins. For example, an event that is both a competition and sold out
        // becomes Competition. If no flag is true, _viewState keeps its previous value.
        when {
            event.isCompetition -> _viewState.value = BookingViewState.Competition(event, tickets, waitingList)
            event.isLocked -> _viewState.value = BookingViewState.Locked(event)
            // This branch fetches the waiting list again through handleAnnouncedState instead of
            // reusing the field.
            event.isAnnounced -> handleAnnouncedState(event, areNotificationsEnabled)
            event.isOnSale -> _viewState.value = BookingViewState.OnSale(event, tickets, areNotificationsEnabled, waitingList)
            event.isSoldOut -> _viewState.value = BookingViewState.SoldOut(event, tickets, areNotificationsEnabled, waitingList)
            event.isOffSale -> _viewState.value = BookingViewState.OffSale(event, tickets)
        }
    }

    suspend fun getPurchasedTickets(eventId: String): List<PurchasedTicketsEntity.Ticket>? {
        // Checks login itself, so it returns null for logged-out callers even when called outside
        // computeEventDetails.
        return if (getIsLoggedInUseCase()) getEventPurchasedTicketsUseCase(eventId) else null
    }

    suspend fun getWaitingList(eventId: String): WaitingListEntity? {
        if (!getIsLoggedInUseCase()) return null
        return getWaitingListUseCase(eventId)
    }

    suspend fun handleAnnouncedState(entity: EventDetailsEntity, areNotificationsEnabled: Boolean) {
        // The cast throws ClassCastException if isAnnounced is true while primaryStatus is a
        // different subtype.
        val primaryStatus = entity.primaryStatus as EventPrimaryStatusEntity.Announced
        _viewState.value = BookingViewState.Announced(entity, primaryStatus.saleStartDate, areNotificationsEnabled, getWaitingList(entity.id))
    }

    // Treated as enabled when logged out or when the settings can't be loaded
    private suspend fun isEventInfoPushEnabled(): Boolean {
        // A logged-out user gets true without any settings request.
        if (!getIsLoggedInUseCase()) return true
        return try {
            getNotificationSettingsUseCase(false).eventInfoPush
        } catch (e: ApiException) {
            true
        }
    }

    private suspend fun leaveWaitingList(eventId: String, ticketTypeId: Int) {
        // Tracking runs only after the leave call returns, so a failed leave sends no analytics
        // event.
        leaveWaitingListUseCase(eventId)
        tracker.analytics.track(
            TrackingAction.Action(
                "waitinglist_leave_confirmation",
                listOf(TrackingProperty.EventId(eventId), TrackingProperty.TicketTypeId("$ticketTypeId")),
                false,
            )
        )
    }
}
