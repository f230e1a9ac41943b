package fm.dice.checkout.presentation.viewmodels

import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import fm.dice.R
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.checkout.domain.entities.PurchaseResultEntity
import fm.dice.checkout.domain.usecases.ConfirmPurchaseUseCase
import fm.dice.checkout.domain.usecases.GetCheckoutInfoUseCase
import fm.dice.checkout.domain.usecases.GetDateOverlapWarningUseCase
import fm.dice.checkout.domain.usecases.ReservePurchaseUseCase
import fm.dice.checkout.domain.usecases.UnReservePurchaseUseCase
import fm.dice.checkout.presentation.views.navigation.CheckoutNavigation
import fm.dice.checkout.presentation.views.navigation.CheckoutPopUp
import fm.dice.checkout.presentation.views.states.ActionButtonState
import fm.dice.checkout.presentation.views.states.CheckoutDonationViewState
import fm.dice.checkout.presentation.views.states.CheckoutViewState
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.shared.event.domain.models.Donation
import fm.dice.shared.product.checkout.domain.entities.CheckoutEntity
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.product.checkout.domain.entities.PurchaseSummaryEntity
import fm.dice.shared.product.checkout.domain.models.ShippingMethodSelectionResult
import fm.dice.shared.product.checkout.domain.usecases.UpdateReservationUseCase
import fm.dice.shared.product.checkout.presentation.analytics.CheckoutTracker
import fm.dice.shared.product.checkout.presentation.viewmodels.inputs.BaseCheckoutViewModelInputs
import fm.dice.shared.product.checkout.presentation.viewmodels.outputs.BaseCheckoutViewModelOutputs
import fm.dice.shared.product.checkout.presentation.views.states.CheckoutSummaryViewModelState
import fm.dice.shared.product.checkout.presentation.views.states.mappers.CheckoutSummaryViewModelStateMapper
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.joda.time.DateTime

/**
 * The checkout's own view model, shared by its steps (scoped to CheckoutActivity): it loads the
 * event's checkout info, reserves the ticket types picked on the selection step (giving back an
 * earlier reservation first) and sends the activity to the next step. The summary's purchase
 * button confirms the reservation's payment here.
 */
class CheckoutViewModel(
    private val resources: Resources,
    private val tracker: CheckoutTracker,
    private val getCheckoutInfoUseCase: GetCheckoutInfoUseCase,
    private val reservePurchaseUseCase: ReservePurchaseUseCase,
    private val unReservePurchaseUseCase: UnReservePurchaseUseCase,
    private val getDateOverlapWarningUseCase: GetDateOverlapWarningUseCase,
    private val confirmPurchaseUseCase: ConfirmPurchaseUseCase,
    private val updateReservationUseCase: UpdateReservationUseCase,
) : ViewModel(), BaseCheckoutViewModelInputs, BaseCheckoutViewModelOutputs {

    /** The steps read the state and send their input through these (the same instance). */
    val inputs = this
    val outputs = this

    /** Null until the checkout info has loaded. */
    val _viewState = MutableLiveData<CheckoutViewState>()
    val viewState: LiveData<CheckoutViewState> get() = _viewState

    /** The next step, or a dialog; the steps also finish the checkout through it. */
    internal val _navigate = MutableLiveData<CheckoutNavigation>()
    internal val navigate: LiveData<CheckoutNavigation> get() = _navigate

    internal val _popUp = MutableLiveData<CheckoutPopUp>()
    internal val popUp: LiveData<CheckoutPopUp> get() = _popUp

    val checkoutInfo: LiveData<CheckoutEntity> = _viewState.map { it.checkoutInfo }.distinctUntilChanged()

    val actionButtonState: LiveData<ActionButtonState> = _viewState.map { it.actionButtonState }.distinctUntilChanged()

    /** The donation step's state: only once tickets are reserved and the event takes donations. */
    val donationViewState: LiveData<CheckoutDonationViewState?> = _viewState.map { state ->
        val reservation = state.reservation
        val donation = state.checkoutInfo.event.donation
        if (reservation == null || state.selectedTicketTypes.isEmpty() || donation == null) return@map null
        CheckoutDonationViewState(
            donation = donation,
            selectedReserveToken = state.checkoutInfo.selectedDonation?.reserveToken,
            selectedTicketTypes = state.selectedTicketTypes,
            expirationDate = reservation.expiryDate,
            actionButtonState = state.actionButtonState,
        )
    }.distinctUntilChanged()

    /** What the summary step shows: null until the picked products are reserved. */
    private val summaryEntities = MediatorLiveData<CheckoutSummaryViewModelState?>().apply {
        addSource(_viewState) { state ->
            val summary = CheckoutSummaryViewModelStateMapper.mapFrom(state)
            if (summary != value) value = summary
        }
    }

    private val purchaseInProgress = MediatorLiveData<Boolean>().apply {
        addSource(_viewState) { state -> if (value != state.isPurchaseInProgress) value = state.isPurchaseInProgress }
    }

    override fun getSummaryEntities(): MediatorLiveData<CheckoutSummaryViewModelState?> = summaryEntities

    override fun isPurchaseInProgress(): MediatorLiveData<Boolean> = purchaseInProgress

    var eventId: String = ""
        private set

    private var reservationJob: Job? = null

    /** Loads the event's checkout once; a restored view model keeps what it has. */
    fun onViewCreated(eventId: String, deeplinkTicketTypeIds: List<Int>?) {
        if (this.eventId.isNotEmpty()) return
        this.eventId = eventId
        viewModelScope.launch {
            val checkoutInfo = try {
                getCheckoutInfoUseCase(eventId, deeplinkTicketTypeIds, RefreshStrategy.ALWAYS)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                showError(error) { _navigate.value = CheckoutNavigation.Finish(null) }
                return@launch
            }
            _viewState.value = CheckoutViewState(
                purchaseSummary = null,
                reservation = null,
                clientSecret = null,
                checkoutInfo = checkoutInfo,
                isPurchaseInProgress = false,
                actionButtonState = ActionButtonState.Idle,
            )
            tracker.trackSelectTicketScreen(eventId, checkoutInfo.event.isShoppingCartEnabled)
            _navigate.value = if (checkoutInfo.hasMultiTicketTypesAndCartEnabled) {
                CheckoutNavigation.SelectMultipleTickets
            } else {
                CheckoutNavigation.SelectSingleTicket
            }
            warnOfDateOverlap(checkoutInfo)
        }
    }

    /**
     * Reserves [ticketTypes] in their selected quantities. The picked types replace theirs in the
     * checkout info; on success the reservation is kept and the next step opens, on failure the
     * button is idle again and the server's message is shown.
     */
    fun onTicketTypesSelected(ticketTypes: List<CheckoutTicketTypeEntity>) {
        val state = _viewState.value ?: return
        val picked = ticketTypes.associateBy { it.id }
        val checkoutInfo = state.checkoutInfo.copy(
            ticketTypes = state.checkoutInfo.ticketTypes.map { picked[it.id] ?: it },
        )
        _viewState.value = state.copy(checkoutInfo = checkoutInfo, actionButtonState = ActionButtonState.Progress)
        tracker.trackSelectedTicket(eventId, ticketTypes.map { it.id })

        reservationJob?.cancel()
        reservationJob = viewModelScope.launch {
            try {
                releaseReservation()
                val reservation = reservePurchaseUseCase(eventId, ticketTypes)
                val reserved = checkNotNull(_viewState.value)
                _viewState.value = reserved.copy(reservation = reservation, actionButtonState = ActionButtonState.Success)
                _navigate.value = when {
                    // A seated event's reservation holds seats, which the seat chart lets the fan change.
                    reservation.seating != null && checkoutInfo.event.seating != null -> CheckoutNavigation.Seating
                    checkoutInfo.event.donation != null -> CheckoutNavigation.Donation
                    else -> CheckoutNavigation.Summary
                }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                _viewState.value = _viewState.value?.copy(actionButtonState = ActionButtonState.Idle)
                showError(error) {}
            }
        }
    }

    /** Leaving the seat map gives the reservation back, as leaving the summary does. */
    fun onSeatingMapsBackButtonClicked() = onSummaryDismissed()

    /** The donation step's choice: a [variant] to add, or none. */
    fun onDonationSelected(variant: Donation.Variant?) {
        val state = _viewState.value ?: return
        _viewState.value = state.copy(checkoutInfo = state.checkoutInfo.copy(selectedDonation = variant))
    }

    /**
     * The chosen donation joins the reservation (made again with it, for its new price); with none
     * the reservation stays as it is. Either way the summary follows.
     */
    fun donationAndCharityChangePrice() {
        val state = _viewState.value ?: return
        val reservation = state.reservation ?: return
        val variant = state.checkoutInfo.selectedDonation
        if (variant == null) {
            _navigate.value = CheckoutNavigation.Summary
            return
        }
        _viewState.value = state.copy(actionButtonState = ActionButtonState.Progress)
        reservationJob?.cancel()
        reservationJob = viewModelScope.launch {
            try {
                val updated = updateReservationUseCase(eventId, reservation.id, reservation.allocationId, state.selectedTicketTypes, variant)
                _viewState.value = checkNotNull(_viewState.value).copy(reservation = updated, actionButtonState = ActionButtonState.Success)
                _navigate.value = CheckoutNavigation.Summary
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                _viewState.value = _viewState.value?.copy(actionButtonState = ActionButtonState.Idle)
                showError(error) {}
            }
        }
    }

    /** Closing the donation step goes on to the summary without a donation. */
    fun donationAndCharityDismissView() {
        onDonationSelected(null)
        donationAndCharityChangePrice()
    }

    /** Leaving the summary gives the reservation back and returns to the ticket selection. */
    override fun onSummaryDismissed() {
        reservationJob?.cancel()
        reservationJob = viewModelScope.launch {
            try {
                releaseReservation()
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                _viewState.value = _viewState.value?.copy(reservation = null)
            }
            _viewState.value = _viewState.value?.copy(actionButtonState = ActionButtonState.Idle)
            _navigate.value = CheckoutNavigation.BackToTicketSelection
        }
    }

    override fun onSelectShippingMethodClicked() {
        _navigate.value = CheckoutNavigation.ShippingMethods
    }

    /** A completed choice brings back the reservation with its shipping method and new price. */
    override fun onShippingMethodSelectionResult(shippingMethodSelectionResult: ShippingMethodSelectionResult) {
        if (shippingMethodSelectionResult is ShippingMethodSelectionResult.Completed) {
            _viewState.value = _viewState.value?.copy(reservation = shippingMethodSelectionResult.reservation)
        }
    }

    /**
     * Pays for the reservation: a saved card or a free order is confirmed with the server, and the
     * purchase's confirmation follows; a declined payment shows the server's message. Google Pay,
     * Giropay and a new card need their Stripe and Google Pay steps, which this build lacks, so they
     * are refused with the generic error.
     */
    override fun onPurchaseClicked(purchaseSummary: PurchaseSummaryEntity) {
        val state = _viewState.value ?: return
        val reservation = state.reservation ?: return
        if (state.isPurchaseInProgress) return
        val method = purchaseSummary.paymentMethod
        if (method != null && method !is PurchasePaymentMethodEntity.SavedCard) {
            showError(null) {}
            return
        }
        val savedCardId = (method as? PurchasePaymentMethodEntity.SavedCard)?.cardId
        val tracking = if (method != null) TrackingProperty.PaymentMethod("card") else null
        _viewState.value = state.copy(purchaseSummary = purchaseSummary, isPurchaseInProgress = true)
        reservationJob?.cancel()
        reservationJob = viewModelScope.launch {
            val result = try {
                confirmPurchaseUseCase(eventId, reservation, savedCardId, purchaseSummary.seats)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                _viewState.value = _viewState.value?.copy(isPurchaseInProgress = false)
                showError(error) {}
                return@launch
            }
            _viewState.value = _viewState.value?.copy(isPurchaseInProgress = false)
            _navigate.value = when (result) {
                is PurchaseResultEntity.Confirmed ->
                    CheckoutNavigation.PostPurchase(eventId, tracking, state.checkoutInfo.selectedDonation != null)
                is PurchaseResultEntity.ActionRequired -> CheckoutNavigation.ApprovePurchase(result.clientSecret)
            }
        }
    }

    /** The state lives in this view model, which outlives the activity's recreation. */
    override fun onViewSaveInstanceState(outState: Bundle) = Unit

    private suspend fun releaseReservation() {
        val reservation = _viewState.value?.reservation ?: return
        unReservePurchaseUseCase(reservation.id, null)
        _viewState.value = _viewState.value?.copy(reservation = null)
    }

    /** A failed overlap check shows nothing. */
    private suspend fun warnOfDateOverlap(checkoutInfo: CheckoutEntity) {
        val event = checkoutInfo.event
        val zone = ZoneId.of(event.timeZoneId)
        val warning = try {
            getDateOverlapWarningUseCase(eventId, event.startDate.toZoned(zone), event.endDate.toZoned(zone))
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            null
        }
        if (warning != null) _popUp.value = CheckoutPopUp.Snackbar.DateOverlapWarning(warning)
    }

    private fun DateTime.toZoned(zone: ZoneId): ZonedDateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), zone)

    /** The server's message for [error] (a generic one otherwise), in a dialog; the steps show theirs here too. */
    internal fun showError(error: Throwable?, onDismissed: () -> Unit) {
        val envelope = (error as? ApiException)?.errorEnvelope
        _navigate.value = CheckoutPopUp.Dialog.Error(
            title = resources.getString(R.string.error),
            message = envelope?.message ?: envelope?.title ?: resources.getString(R.string.error_generic),
            onDismissed = onDismissed,
        )
    }
}
