package fm.dice.checkout.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.checkout.presentation.views.navigation.CheckoutSeatingNavigation
import fm.dice.checkout.presentation.views.popup.CheckoutSeatingPopUp
import fm.dice.checkout.presentation.views.states.CheckoutSeatingViewState
import fm.dice.core.livedata.Event
import fm.dice.shared.product.checkout.domain.entities.PurchaseSummaryEntity
import fm.dice.shared.product.checkout.domain.usecases.GetCheckoutAddressUseCase
import fm.dice.shared.product.checkout.domain.usecases.GetPreferredPaymentMethodUseCase
import fm.dice.shared.product.checkout.presentation.views.states.CheckoutSummaryViewModelState
import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import io.seats.seatingChart.SelectionValidatorType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The seated checkout's step (scoped to CheckoutSeatingFragment): the parent's reservation of the
 * seated ticket type, the seats the fan picks for it on the chart, the payment method and address,
 * and the purchase, which goes through the parent checkout (it holds the reservation and takes the
 * payment).
 */
class CheckoutSeatingViewModel(
    private val getPreferredPaymentMethodUseCase: GetPreferredPaymentMethodUseCase,
    private val getCheckoutAddressUseCase: GetCheckoutAddressUseCase,
) : ViewModel() {

    val inputs = this
    val outputs = this

    /** Null until the parent has reserved; the fragment sets the payment method and progress in it. */
    val _viewState = MutableLiveData<CheckoutSeatingViewState>()
    val viewState: LiveData<CheckoutSeatingViewState> get() = _viewState

    private val _popUp = MutableLiveData<CheckoutSeatingPopUp?>()
    val popUp: LiveData<CheckoutSeatingPopUp?> get() = _popUp

    private val _navigation = MutableLiveData<Event<CheckoutSeatingNavigation>>()
    internal val navigation: LiveData<Event<CheckoutSeatingNavigation>> get() = _navigation

    private val _performPurchase = MutableLiveData<Event<PurchaseSummaryEntity>>()
    val performPurchase: LiveData<Event<PurchaseSummaryEntity>> get() = _performPurchase

    /**
     * Each reservation of the parent rebuilds the state for its seated ticket type, with the fan's
     * preferred payment method and, where the ticket type needs one, the saved address; the seats
     * picked so far stay picked.
     */
    fun onStateChanged(state: CheckoutSummaryViewModelState) {
        val ticketType = state.ticketTypes.firstOrNull { it.seatCategories.isNotEmpty() } ?: state.ticketTypes.firstOrNull() ?: return
        viewModelScope.launch {
            try {
                val current = _viewState.value
                _viewState.value = CheckoutSeatingViewState(
                    event = state.event,
                    ticketType = ticketType,
                    reservation = state.reservation,
                    paymentMethod = getPreferredPaymentMethodUseCase(state.reservation),
                    postalAddress = if (ticketType.isAddressRequired) getCheckoutAddressUseCase(emptyList()) else null,
                    selectedSeats = current?.selectedSeats.orEmpty(),
                    isOrphanSeatSelected = current?.isOrphanSeatSelected ?: false,
                    isPurchaseInProgress = false,
                )
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                showGenericError(error, isFinishOnDismiss = true)
            }
        }
    }

    /** Once the chart takes the screen the card is collapsed; there is nothing else to hold. */
    fun onSeatMapExpanded() = Unit

    fun onSeatSelected(seat: SeatLabelEntity) {
        val state = _viewState.value ?: return
        _viewState.value = state.copy(selectedSeats = state.selectedSeats + seat)
    }

    fun onSeatDeselected(seat: SeatLabelEntity) {
        val state = _viewState.value ?: return
        _viewState.value = state.copy(selectedSeats = state.selectedSeats.filterNot { it.label == seat.label })
    }

    /** A seat outside the ticket type's categories can't be had with it: the fan is told so. */
    fun onSeatClicked(isCategorySelected: Boolean, categoryName: String) {
        if (!isCategorySelected) _popUp.value = CheckoutSeatingPopUp.Dialog.InvalidTicketTypeSelection(categoryName)
    }

    fun onHoldTokenExpired() {
        _popUp.value = CheckoutSeatingPopUp.Dialog.HoldTokenExpired
    }

    /** A chart that can't be drawn ends the step; a seat that can't be held lets the fan go on. */
    fun onSeatsIoError(isChartRenderingFailed: Boolean) {
        showGenericError(null, isFinishOnDismiss = isChartRenderingFailed)
    }

    /** The chart's check: a pick that leaves a single seat stranded is an orphan seat selection. */
    fun onSeatSelectionValidation(isValid: Boolean, validators: List<SelectionValidatorType>) {
        val state = _viewState.value ?: return
        val isOrphanSeatSelected = !isValid && SelectionValidatorType.NO_ORPHAN_SEATS in validators
        _viewState.value = state.copy(isOrphanSeatSelected = isOrphanSeatSelected)
    }

    fun onPrivacyPolicyClicked(url: String) {
        _navigation.value = Event(CheckoutSeatingNavigation.PrivacyPolicy(url))
    }

    /** Only the marketeer with that id changes; the event in the state keeps the choice. */
    fun onPartnerOptInClicked(marketeerId: Int, isOptedIn: Boolean) {
        val state = _viewState.value ?: return
        val marketeers = state.event.marketeers.map { if (it.id == marketeerId) it.copy(isSelected = isOptedIn) else it }
        _viewState.value = state.copy(event = state.event.copy(marketeers = marketeers))
    }

    fun onAddressCollectionClicked() {
        _navigation.value = Event(CheckoutSeatingNavigation.AddressCollection)
    }

    /** The card page for the reservation's amount, its payment options, policies and region. */
    fun onPaymentMethodClicked() {
        val reservation = _viewState.value?.reservation ?: return
        _navigation.value = Event(
            CheckoutSeatingNavigation.ManagePaymentCard(
                amount = reservation.price.price.amount,
                currency = reservation.price.price.currency,
                paymentOptions = reservation.paymentOptions,
                paymentPolicies = reservation.payment,
                region = reservation.paymentRegion,
            ),
        )
    }

    /** A card page left without a card keeps the payment method the state has. */
    fun onManagePaymentMethodUnsuccessful() = Unit

    /** A new address is read again (a ticket type that needs none keeps none). */
    fun onShippingAddressChanged() {
        val state = _viewState.value ?: return
        if (!state.ticketType.isAddressRequired) return
        viewModelScope.launch {
            try {
                val postalAddress = getCheckoutAddressUseCase(emptyList())
                _viewState.value = _viewState.value?.copy(postalAddress = postalAddress)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                showGenericError(error, isFinishOnDismiss = false)
            }
        }
    }

    /**
     * The parent checkout takes the payment: this hands it the amount, the payment method (none for
     * a free reservation), the partners opted into and the picked seats.
     */
    fun onPurchaseButtonClicked() {
        val state = _viewState.value ?: return
        if (state.isPurchaseInProgress) return
        val price = state.reservation.price
        _performPurchase.value = Event(
            PurchaseSummaryEntity(
                amount = price.finalAmount,
                currency = price.price.currency,
                paymentMethod = state.paymentMethod.takeUnless { price.isFree },
                marketeerIds = state.event.marketeers.filter { it.isSelected }.map { it.id },
                seats = state.selectedSeats.map { it.label },
            ),
        )
    }

    fun onTotalPriceClicked() {
        val reservation = _viewState.value?.reservation ?: return
        _popUp.value = CheckoutSeatingPopUp.BottomSheet.PriceBreakdown(reservation)
    }

    fun onOrphanSeatWarningClicked() {
        _popUp.value = CheckoutSeatingPopUp.BottomSheet.OrphanSeatWarning
    }

    fun onBackButtonClicked() {
        _navigation.value = Event(CheckoutSeatingNavigation.Back)
    }

    fun onPopUpDismissed() {
        _popUp.value = null
    }

    private fun showGenericError(error: Throwable?, isFinishOnDismiss: Boolean) {
        _popUp.value = CheckoutSeatingPopUp.Dialog.GenericError(title = "", message = error?.message.orEmpty(), isFinishOnDismiss = isFinishOnDismiss)
    }
}
