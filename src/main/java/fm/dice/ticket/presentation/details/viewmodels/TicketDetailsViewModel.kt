package fm.dice.ticket.presentation.details.viewmodels

import fm.dice.core.extensions.launchSafely
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.ticket.domain.usecase.ActivateTicketsUseCase
import fm.dice.ticket.domain.usecase.GetFanInvoiceStatusUseCase
import fm.dice.ticket.domain.usecase.ObserveTicketPurchaseDetailsUseCase
import fm.dice.analytics.spec.TrackingAction
import unnamed.BaseViewModel
import unnamed.CloseTicket
import fm.dice.core.exceptions.analytics.ExceptionTracker
import androidx.lifecycle.MutableLiveData
import unnamed.InvoiceAction
import unnamed.InvoiceFailed
import unnamed.InvoiceNavigation
import unnamed.InvoiceProcessing
import unnamed.InvoiceSent
import unnamed.InvoiceSentNavigation
import unnamed.MultiTypeHolder
import fm.dice.core.livedata.Event as NavigateEvent
import unnamed.NoOpAction
import unnamed.OpenEventNavigation
import unnamed.OpenTicketNavigation
import unnamed.OpenVenueNavigation
import unnamed.SupportAction
import unnamed.SupportNavigation
import unnamed.TicketDetailsAction
import unnamed.TicketDetailsActionHandler
import unnamed.TicketDetailsAnalytics
import unnamed.TicketDetailsErrorHandler
import unnamed.TicketDetailsItemPlaceholder
import unnamed.TicketDetailsViewState
import unnamed.TicketState
import unnamed.ViewEventAction
import unnamed.ViewTicketAction
import unnamed.ViewVenueAction
import androidx.lifecycle.viewModelScope

/**
 * Ticket purchase details screen. State comes from the purchase-details flow, and actions become
 * navigation, dialog or analytics events.
 */
class TicketDetailsViewModel(
    private val dispatcher: ExceptionTracker,
    private val analytics: TicketDetailsAnalytics,
    private val userUseCase: GetIsLoggedInUseCase,
    private val ticketUseCase: ObserveTicketPurchaseDetailsUseCase,
    private val ticketDetailsUseCase: ActivateTicketsUseCase,
    private val ticketActivationUseCase: GetFanInvoiceStatusUseCase,
    private val settings: MultiTypeHolder
) : BaseViewModel(), TicketDetailsActionHandler {

    var isLoaded = false

    /**
     * These settings values are read on first access, not at construction.
     */
    private val defaultQuantity: Int by lazy { settings.quantity }
    val argumentId: String by lazy { settings.purchaseId }
    private val lazyState by lazy { settings.state }

    val viewState: MutableLiveData<TicketDetailsViewState> = MutableLiveData()
    val events: MutableLiveData<Any> = MutableLiveData()
    val navigation: MutableLiveData<NavigateEvent> = MutableLiveData()
    val dialog: MutableLiveData<InvoiceSentNavigation> = MutableLiveData()

    val inputs: TicketDetailsViewModel = this
    val outputs: TicketDetailsViewModel = this

    private val errorHandler = TicketDetailsErrorHandler(this)

    /**
     * Null until the first state has been posted.
     */
    val currentTicket: TicketState?
        get() = viewState.value?.ticket

    fun performTicketPurchaseClosure() {
        navigation.postValue(NavigateEvent(CloseTicket))
    }

    fun performTicketActivation() {
        launchSafely(viewModelScope, errorHandler) {
            ticketDetailsUseCase(argumentId)
        }
    }

    /**
     * Every action except NoOpAction and InvoiceFailed/InvoiceSent reads ticket, which throws if
     * no state has arrived yet.
     */
    fun handleAction(action: TicketDetailsAction) {
        when (action) {
            is NoOpAction -> {}
            is SupportAction -> {
                navigation.postValue(NavigateEvent(SupportNavigation(ticket)))
                analytics.tracker.trackEvent(TrackingAction.Action("support_button_clicked", listOf(analytics.screen.current), false))
            }
            is ViewTicketAction -> navigation.postValue(NavigateEvent(OpenTicketNavigation(ticket)))
            is ViewEventAction -> navigation.postValue(NavigateEvent(OpenEventNavigation(eventId = ticket.eventId)))
            is ViewVenueAction -> navigation.postValue(NavigateEvent(OpenVenueNavigation(ticket.venueId)))
            is InvoiceAction -> {
                // Failed and sent invoices open a dialog. A processing invoice navigates using
                // dynamicQuantity.
                when (val invoice = action.invoice) {
                    is InvoiceFailed, is InvoiceSent -> dialog.postValue(InvoiceSentNavigation(invoice))
                    is InvoiceProcessing -> navigation.postValue(NavigateEvent(InvoiceNavigation(ticket.eventId, dynamicQuantity)))
                }
            }
        }
    }

    fun onViewCreated() {
        launchSafely(viewModelScope, errorHandler) {
            ticketUseCase(argumentId).collect(TicketDetailsStateCollector(this@TicketDetailsViewModel))
        }
    }

    fun setViewState(state: TicketDetailsViewState) {
        viewState.postValue(state)
    }

    // Current items without any placeholder, with the given placeholder appended when present.
    fun replaceItem(item: TicketDetailsItemPlaceholder?): ArrayList<TicketDetailsAction> {
        // With no state yet, the result is just the given placeholder or empty. For example, [A,
        // P1, B] with P2 gives [A, B, P2], and with null gives [A, B].
        val items = viewState.value?.items ?: emptyList()
        val result = ArrayList(items.filterNot { it is TicketDetailsItemPlaceholder })
        if (item != null) {
            result.add(item)
        }
        return result
    }

    /**
     * Throws IllegalStateException when no view state has been posted.
     */
    val ticket: TicketState
        get() = checkNotNull(currentTicket)

    /**
     * A positive configured quantity wins. Otherwise the ticket maximum is used, then -1. For
     * example, 2 gives 2, and 0 with a maximum of 4 gives 4.
     */
    val dynamicQuantity: Int
        get() = defaultQuantity.takeIf { it > 0 } ?: currentTicket?.maximum ?: -1
}
