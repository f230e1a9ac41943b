/*
 * Holds the ticket details screen's state and turns taps into navigation events, pop-ups,
 * analytics and ticket activation. load() first checks login and then collects the
 * purchase-details flow. Each emission stores the purchase, starts the invoice-status lookup once,
 * and rebuilds the whole view state with the current invoice entry and the fan-animation flag.
 * Most handlers read purchase, so they need a purchase to have arrived first. After a successful
 * activation, load() runs again, replacing the previous collection.
 */
package fm.dice.ticket.presentation.details.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import fm.dice.analytics.reports.DLog
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.extensions.launchSafely
import fm.dice.core.livedata.Event
import fm.dice.shared.extras.preview.domain.entities.ExtrasPreviewEntity
import fm.dice.shared.invoice.domain.entities.FanInvoiceStatusEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.ticket.domain.entity.details.EventOptionEntity
import fm.dice.ticket.domain.entity.details.PurchaseDetailsEntity
import fm.dice.ticket.domain.entity.details.TicketActionButtonEntity
import fm.dice.ticket.domain.entity.details.TicketEducationEntity
import fm.dice.ticket.domain.entity.details.TicketOptionEntity
import fm.dice.ticket.domain.usecase.ActivateTicketsUseCase
import fm.dice.ticket.domain.usecase.GetFanInvoiceStatusUseCase
import fm.dice.ticket.domain.usecase.ObserveTicketPurchaseDetailsUseCase
import fm.dice.ticket.presentation.details.analytics.TicketTracker
import fm.dice.ticket.presentation.details.state.TicketDetailsViewState
import fm.dice.ticket.presentation.details.viewmodels.inputs.TicketDetailsViewModelInputs
import fm.dice.ticket.presentation.details.views.navigation.TicketDetailsNavigation
import fm.dice.ticket.presentation.details.views.popups.TicketDetailsPopUp
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import unnamed.BaseViewModel

/**
 * Ticket purchase details screen for the event and ticket type its intent carries ("event_id",
 * "ticket_type_id"). The state follows the purchase-details flow; taps become navigation events,
 * pop-ups or ticket activation.
 */
class TicketDetailsViewModel(
    val tracker: TicketTracker,
    private val getIsLoggedIn: GetIsLoggedInUseCase,
    private val getTicketPurchaseDetails: ObserveTicketPurchaseDetailsUseCase,
    private val activateTickets: ActivateTicketsUseCase,
    savedStateHandle: SavedStateHandle,
    private val getFanInvoiceStatus: GetFanInvoiceStatusUseCase,
) : BaseViewModel(), TicketDetailsViewModelInputs {

    /**
     * Both names refer to this same instance, so callers reach the same members through either.
     */
    val inputs: TicketDetailsViewModel = this
    val outputs: TicketDetailsViewModel = this

    /**
     * A missing "event_id" becomes an empty string and a missing "ticket_type_id" becomes -1. Both
     * go to the details use case as they are.
     */
    val eventId: String = savedStateHandle.get<String>("event_id").orEmpty()
    val ticketTypeId: Int = savedStateHandle.get<Int>("ticket_type_id") ?: -1

    /**
     * The mutable holders are public so the state collector can write _viewState directly. The
     * LiveData below are the same objects, exposed read-only.
     */
    val _viewState = MutableLiveData<TicketDetailsViewState>()
    /**
     * Null means no pop-up is showing. Dismissal and activation clear it.
     */
    val _popUp = MutableLiveData<TicketDetailsPopUp?>()
    val _navigate = MutableLiveData<Event<TicketDetailsNavigation>>()

    val viewState: LiveData<TicketDetailsViewState> = _viewState
    val popUp: LiveData<TicketDetailsPopUp?> = _popUp
    val navigate: LiveData<Event<TicketDetailsNavigation>> = _navigate

    /** The last purchase details shown; null until the first arrives. */
    var _purchase: PurchaseDetailsEntity? = null

    /** Throws IllegalStateException while no purchase has been shown. */
    val purchase: PurchaseDetailsEntity
        get() = checkNotNull(_purchase)

    /**
     * Set only after a successful activation and never reset here, so every later state rebuild
     * keeps the animation on.
     */
    private var isFanAnimationVisible = false
    /**
     * Kept so load() can cancel the running flow collection before starting another.
     */
    private var loadJob: Job? = null

    /** The invoice entry after the plain options: loading until the order's status comes; none when unavailable. */
    private var invoiceOption: EventOptionEntity.FanInvoice? = EventOptionEntity.FanInvoice.Loading
    /**
     * Stays null until the first purchase arrives and is never cleared, so the invoice status is
     * fetched at most once per view model.
     */
    private var invoiceJob: Job? = null

    fun onViewCreated() {
        load()
    }

    // A logged-out fan has no tickets to show, so the screen closes. A purchase that is gone (or
    // has no tickets of this type) shows the not-found dialog; any other failure a generic error.
    private fun load() {
        // Without this cancel, a reload would leave two collections writing the state at once.
        loadJob?.cancel()
        loadJob = viewModelScope.launchSafely {
            // The login check runs before any details are requested, on every load.
            if (!getIsLoggedIn.isLoggedIn()) {
                _navigate.value = Event(TicketDetailsNavigation.Back)
                return@launchSafely
            }
            // The flow may emit many times, and each non-null emission replaces the whole view
            // state.
            getTicketPurchaseDetails(ticketTypeId, eventId)
                .catch { exception ->
                    DLog.error(exception)
                    // Only errors from the flow itself land here, not errors thrown inside collect
                    // below. After this the collection ends, so the screen stops updating until
                    // load() runs again.
                    _popUp.value = TicketDetailsPopUp.Dialog.GenericError
                }
                .collect { details ->
                    if (details == null) {
                        // A null emission leaves _purchase and the last view state as they were.
                        _popUp.value = TicketDetailsPopUp.Dialog.TicketsNotFoundError
                    } else {
                        _purchase = details
                        // Only the first emission starts the lookup, using its orderId. Later
                        // emissions with a different orderId don't restart it.
                        if (invoiceJob == null) loadInvoiceStatus(details.orderId)
                        // The invoice entry is appended after the plain options. For example,
                        // [Details, Support] with invoiceOption Loading gives [Details, Support,
                        // Loading], and with invoiceOption null gives [Details, Support].
                        // extrasPreview is copied from the current state, not from details.
                        _viewState.value = TicketDetailsViewState(
                            purchaseDetails = details,
                            ticketOptions = details.ticketOptions,
                            education = details.education,
                            rescheduledEvent = details.rescheduledEventEducation,
                            eventOptions = details.eventOptions + listOfNotNull(invoiceOption),
                            actionButton = details.actionButton,
                            isFanAnimationVisible = isFanAnimationVisible,
                            extrasPreview = _viewState.value?.extrasPreview,
                        )
                    }
                }
        }
    }

    // The order's invoice status replaces the loading entry; a failure drops the entry.
    private fun loadInvoiceStatus(orderId: Int) {
        // The lookup runs alongside the details collection and is not cancelled by load().
        invoiceJob = viewModelScope.launchSafely {
            // A failed call and an Unavailable status both end as null, which listOfNotNull then
            // drops. Any other status becomes an InvoiceDetails entry.
            invoiceOption = runCatching { getFanInvoiceStatus(orderId.toString()) }
                .onFailure { DLog.error(it) }
                .getOrNull()
                ?.takeUnless { it is FanInvoiceStatusEntity.Disabled.Unavailable }
                ?.let { EventOptionEntity.FanInvoice.InvoiceDetails(it) }
            // purchase is already set here, because the lookup only starts after _purchase is
            // assigned. The base options come from the latest purchase. With no state yet nothing
            // changes, and the next emission reads invoiceOption instead.
            _viewState.value = _viewState.value?.let { it.copy(eventOptions = purchase.eventOptions + listOfNotNull(invoiceOption)) }
        }
    }

    fun onBackClicked() {
        _navigate.value = Event(TicketDetailsNavigation.Back)
    }

    // Dismissing the not-found dialog also closes the screen.
    fun onPopUpDismissed() {
        // The pop-up is read before clearing, so its type decides whether the screen closes.
        val value = _popUp.value
        _popUp.value = null
        if (value is TicketDetailsPopUp.Dialog.TicketsNotFoundError) {
            _navigate.value = Event(TicketDetailsNavigation.Back)
        }
    }

    fun onTicketOptionClicked(option: TicketOptionEntity) {
        // Option types not listed fall to else and do nothing.
        when (option) {
            is TicketOptionEntity.RequiredInfo.Nomination ->
                _navigate.value = Event(TicketDetailsNavigation.TicketNomination(purchase.eventId, purchase.ticketTypeId))
            is TicketOptionEntity.Info.General ->
                _navigate.value = Event(TicketDetailsNavigation.TicketTokens(purchase.eventId, purchase.ticketTypeId))
            is TicketOptionEntity.Info.Transfer.Enabled ->
                _navigate.value = Event(TicketDetailsNavigation.TicketTransfer(purchase.eventId, purchase.ticketTypeId))
            is TicketOptionEntity.Info.Transfer.Disabled -> {
                // Tracking uses the ids from the saved state, while the count comes from the shown
                // purchase.
                _popUp.value = TicketDetailsPopUp.BottomSheet.TicketTransferEducational(option)
                tracker.analytics.track(
                    TrackingAction.Action(
                        "ticket_transfer_info",
                        listOf(
                            TrackingProperty.EventId(eventId),
                            TrackingProperty.TicketTypeId(ticketTypeId.toString()),
                            TrackingProperty.CountTickets(purchase.numberOfTickets),
                        ),
                        false,
                    )
                )
            }
            is TicketOptionEntity.Info.Return.Enabled, is TicketOptionEntity.Info.Return.Pending ->
                _navigate.value = Event(TicketDetailsNavigation.TicketReturns(purchase.eventId, purchase.ticketTypeId))
            is TicketOptionEntity.Info.ChangeSeats.Enabled ->
                _navigate.value = Event(TicketDetailsNavigation.SeatingChange(purchase.eventId, purchase.ticketTypeId))
            is TicketOptionEntity.Info.ChangeSeats.Disabled ->
                _popUp.value = TicketDetailsPopUp.BottomSheet.SeatingChangeDisabled(option.reason)
            else -> Unit
        }
    }

    fun onEventOptionClicked(option: EventOptionEntity) {
        when (option) {
            is EventOptionEntity.Details -> _navigate.value = Event(TicketDetailsNavigation.Details(purchase.eventId))
            is EventOptionEntity.AddToCalendar -> _navigate.value = Event(TicketDetailsNavigation.Calendar(purchase))
            is EventOptionEntity.Directions -> _navigate.value = Event(TicketDetailsNavigation.Directions(purchase.directionsLink))
            is EventOptionEntity.Support -> {
                // The support event is tracked with the tracker's current screen as its only
                // property.
                _navigate.value = Event(TicketDetailsNavigation.Support(purchase))
                tracker.analytics.track(
                    TrackingAction.Action("support_button_clicked", listOf(tracker.currentScreen.value), false)
                )
            }
            // A sent or pending invoice shows its status; an available one opens the request.
            is EventOptionEntity.FanInvoice.InvoiceDetails -> when (val status = option.invoiceStatus) {
                is FanInvoiceStatusEntity.Enabled.InvoiceSent, is FanInvoiceStatusEntity.Disabled.InProgress ->
                    _popUp.value = TicketDetailsPopUp.BottomSheet.FanInvoiceStatus(status)
                is FanInvoiceStatusEntity.Enabled.RequestAvailable ->
                    _navigate.value = Event(TicketDetailsNavigation.RequestFanInvoice(purchase.eventId, ticketTypeId, status.taxNumberCondition))
                else -> Unit
            }
            else -> Unit
        }
    }

    // Activation asks first: tickets all on the waiting list can't be activated; some on it, or a
    // transfer still possible for several tickets, warn before the confirmation. A missing
    // nomination goes to the nomination screen instead.
    fun onActionButtonClicked(button: TicketActionButtonEntity) {
        // Any button other than an enabled activation or View is ignored.
        when (button) {
            is TicketActionButtonEntity.Activation.Enabled -> {
                if (button.missingNomination) {
                    _navigate.value = Event(TicketDetailsNavigation.TicketNomination(purchase.eventId, purchase.ticketTypeId))
                    // Returning here skips the waiting-list checks and the tracking below.
                    return
                }
                // A transfer only counts when an enabled transfer option is among the purchase's
                // ticket options.
                val isTransferAvailable = purchase.ticketOptions.any { it is TicketOptionEntity.Info.Transfer.Enabled }
                val pendingReturn = purchase.ticketOptions.firstOrNull { it is TicketOptionEntity.Info.Return.Pending }
                    as? TicketOptionEntity.Info.Return.Pending
                val numberOfTickets = purchase.numberOfTickets
                // Without a pending return, no tickets count as on the waiting list.
                val numberOnWaitingList = pendingReturn?.numberOfTicketsOnWaitingList ?: 0
                // Example: 3 tickets with 3 on the waiting list gives ActivationRestricted(3).
                // With 0 tickets and no pending return, 0 equals 0, so this branch is taken too.
                if (numberOfTickets == numberOnWaitingList) {
                    _popUp.value = TicketDetailsPopUp.Dialog.ActivationRestricted(numberOnWaitingList)
                    return
                }
                // The waiting-list warning wins over the transfer warning. Examples: 3 tickets
                // with 1 waiting gives PartialActivationWarning(3, 1). 2 tickets, none waiting,
                // transfer enabled gives TicketTransferWarning(2). A single ticket gives
                // Confirmation.
                _popUp.value = when {
                    numberOnWaitingList > 0 ->
                        TicketDetailsPopUp.BottomSheet.Activation.PartialActivationWarning(numberOfTickets, numberOnWaitingList)
                    isTransferAvailable && numberOfTickets > 1 ->
                        TicketDetailsPopUp.BottomSheet.Activation.TicketTransferWarning(numberOfTickets)
                    else -> TicketDetailsPopUp.BottomSheet.Activation.Confirmation
                }
                // Tracked only when one of the three pop-ups above is shown, not for the
                // restricted or nomination cases.
                tracker.analytics.track(
                    TrackingAction.Action(
                        "ticket_activation_info",
                        listOf(
                            TrackingProperty.EventId(eventId),
                            TrackingProperty.TicketTypeId(ticketTypeId.toString()),
                            TrackingProperty.CountTickets(numberOfTickets),
                            TrackingProperty.TicketTransferAvailable(isTransferAvailable),
                        ),
                        false,
                    )
                )
            }
            is TicketActionButtonEntity.View -> {
                // With no purchase yet, the count is 0.
                val remainingTickets = _purchase?.numberOfNonActivatedTicketsNotOnWaitingList ?: 0
                if (remainingTickets > 0) {
                    // Tickets that can still be activated are offered for confirmation before the
                    // tokens open.
                    _popUp.value = TicketDetailsPopUp.BottomSheet.Activation.RemainingTicketsConfirmation(remainingTickets)
                } else {
                    _navigate.value = Event(TicketDetailsNavigation.TicketTokens(purchase.eventId, purchase.ticketTypeId))
                }
            }
            else -> Unit
        }
    }

    // The fan confirmed: the tickets are activated, the fan animation shows and the details are
    // read again; a failure shows the generic error.
    fun onActivateTicketClicked() {
        // The confirmation pop-up closes before the activation call starts.
        _popUp.value = null
        viewModelScope.launchSafely {
            // runCatching turns any exception from activation into a failed result, handled just
            // below.
            val result = runCatching { activateTickets(purchase.eventId, purchase.ticketTypeId) }
            result.exceptionOrNull()?.let { exception ->
                DLog.error(exception)
                _popUp.value = TicketDetailsPopUp.Dialog.GenericError
                return@launchSafely
            }
            // Set before load() so the rebuilt state includes the animation.
            isFanAnimationVisible = true
            // The reload checks login again and restarts the details collection with fresh data.
            load()
        }
    }

    fun onExtraClicked(extra: ExtraDetailsEntity) {
        // The chosen extra's uid goes with the navigation so that extra is targeted.
        _navigate.value = Event(TicketDetailsNavigation.TicketExtras(purchase.eventId, purchase.ticketTypeId, extra.uid))
    }

    fun onSeeAllExtrasClicked(preview: ExtrasPreviewEntity) {
        // A null uid, unlike the single-extra case above.
        _navigate.value = Event(TicketDetailsNavigation.TicketExtras(purchase.eventId, purchase.ticketTypeId, null))
    }

    fun onEducationLinkClicked(link: String) {
        _navigate.value = Event(TicketDetailsNavigation.Link(link))
    }

    fun onExtrasFulfilmentInfoClicked(extra: ExtraDetailsEntity) {
        // Opens the same sheet as the live education row, keyed by the purchase's ids.
        _popUp.value = TicketDetailsPopUp.BottomSheet.ExtrasFulfilmentInfo(purchase.eventId, purchase.ticketTypeId)
    }

    // The live education's extras row tells how the extras are fulfilled; the third-party one
    // opens the partner app's sheet.
    fun onEducationItemClicked(education: TicketEducationEntity) {
        // Any other education type returns early, leaving the current pop-up unchanged.
        _popUp.value = when (education) {
            is TicketEducationEntity.Live -> TicketDetailsPopUp.BottomSheet.ExtrasFulfilmentInfo(purchase.eventId, purchase.ticketTypeId)
            is TicketEducationEntity.ThirdPartyAccess -> TicketDetailsPopUp.BottomSheet.ThirdPartyAccess(purchase.eventId, purchase.ticketTypeId)
            else -> return
        }
    }

    // Asking again for an invoice already sent opens the request with the same tax number condition.
    fun onResendInvoiceButtonClicked() {
        // Takes the first invoice entry in the shown state. It returns without navigating when
        // there is no state, no such entry, or a status that isn't Enabled. A Loading entry is
        // filtered out here.
        val status = _viewState.value?.eventOptions
            ?.filterIsInstance<EventOptionEntity.FanInvoice.InvoiceDetails>()
            ?.firstOrNull()
            ?.invoiceStatus as? FanInvoiceStatusEntity.Enabled ?: return
        // The ticket type id comes from the saved state, as in the request from the event option.
        _navigate.value = Event(TicketDetailsNavigation.RequestFanInvoice(purchase.eventId, ticketTypeId, status.taxNumberCondition))
    }

    fun onTransferTicketClicked() {
        // Same destination as tapping an enabled transfer option.
        _navigate.value = Event(TicketDetailsNavigation.TicketTransfer(purchase.eventId, purchase.ticketTypeId))
    }

    fun onRequestTicketsBackButtonClicked() {
        // Unlike the other handlers, this reads the saved-state ids rather than purchase.
        _navigate.value = Event(TicketDetailsNavigation.TicketReturns(eventId, ticketTypeId))
    }
}
