package fm.dice.shared.product.checkout.presentation.viewmodels

import fm.dice.shared.product.checkout.presentation.views.popup.CheckoutSummaryPopUp
import fm.dice.shared.product.checkout.presentation.views.states.CheckoutSummaryViewModelState
import fm.dice.shared.product.checkout.presentation.views.states.CheckoutSummaryViewState
import fm.dice.shared.product.checkout.domain.entities.CheckoutEventEntity
import fm.dice.shared.reservation.domain.entities.ReservationEntity

internal suspend fun CheckoutSummaryViewModel.stateChanged(
    it: CheckoutSummaryViewModelState,
    reservation: ReservationEntity,
    event: CheckoutEventEntity
) {
    // Tracks the load with the ids of all ticket types in the state.
    tracker.trackPaymentCheckoutLoaded(
        eventId = eventId,
        ticketTypeIds = it.ticketTypes.map { it.id },
        paymentOptions = reservation.paymentOptions,
        seatingStatus = event.seating?.status,
        isShoppingCartEnabled = event.isShoppingCartEnabled
    )
    // With a payment sheet, needsPaymentSheetConfig starts true and the config stays null until
    // the fetch fills it in.
    _viewState.value = CheckoutSummaryViewState(
        event = event,
        reservation = reservation,
        preferredPaymentMethod = getPreferredPaymentMethod(reservation),
        checkoutAddress = getCheckoutAddress(
            isTicketTypeRequiredAddress = it.ticketTypes.any { it.isAddressRequired },
            isExtraRequiredShipping = it.extras.any { it.isShippingRequired }
        ),
        seatLabels = reservation.seating?.seatLabels?.format() ?: emptyList(),
        // Transfer is only offered when every ticket type allows it
        isTransferEnabled = it.ticketTypes.all { it.isTransferTicketEnabled },
        isShippingAvailable = it.isShippingAvailable,
        isTotalPriceInfoButtonLoading = false,
        needsPaymentSheetConfig = reservation.isPaymentSheetRequired(),
        paymentSheetConfig = null
    )
    // The config update copies a previous state, so the full state is set before fetching.
    if (reservation.isPaymentSheetRequired()) {
        getPaymentSheetConfig(
            paymentIntentId = reservation.id,
            errorBody = CheckoutSummaryPopUp.Dialog.CreatePaymentIntentError,
            updateState = ::paymentSheetConfigState
        )
    }
    // A price update shows its dialog on top of the state just set and is tracked once.
    reservation.priceUpdate?.let {
        _popUp.value = CheckoutSummaryPopUp.Dialog.PriceUpdate(it)
        tracker.trackPriceChanged(it)
    }
}
