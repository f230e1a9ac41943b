/*
 * Reacts to a newly loaded checkout in three steps. It records a checkout-loaded analytics event,
 * then replaces the whole view state with one built from the reservation, the event and the ticket
 * and extras data, and lastly shows a price-update dialog if the reservation carries one. Because
 * the view state is built fresh rather than copied, fields such as purchase progress and loading
 * flags go back to false.
 */
package fm.dice.shared.product.checkout.presentation.viewmodels

import fm.dice.shared.product.checkout.presentation.views.popup.CheckoutSummaryPopUp
import fm.dice.shared.product.checkout.presentation.views.states.CheckoutSummaryViewModelState
import fm.dice.shared.product.checkout.presentation.views.states.CheckoutSummaryViewState
import fm.dice.shared.product.checkout.domain.entities.CheckoutEventEntity
import fm.dice.shared.reservation.domain.entities.ReservationEntity
import fm.dice.shared.payment.method.domain.entities.PaymentOptionEntity

/**
 * An address is asked for when any ticket type needs one or any extra needs shipping.
 */
internal suspend fun CheckoutSummaryViewModel.stateChanged(
    it: CheckoutSummaryViewModelState,
    reservation: ReservationEntity,
    event: CheckoutEventEntity
) {
    // Instalments count as available when any payment option is AfterpayClearpay. Seat selection
    // status is null when the event has no seating.
    tracker.trackPaymentCheckoutLoaded(
        eventId = eventId,
        ticketTypeIds = it.ticketTypes.map { it.id },
        paymentOptions = reservation.paymentOptions,
        paymentInstalmentAvailability = reservation.paymentOptions.any { it is PaymentOptionEntity.AfterpayClearpay },
        seatSelectionEnabled = event.seating?.status,
        isCartEnabled = event.isShoppingCartEnabled
    )
    // The payment sheet's config stays null: taking the payment is the parent checkout's step.
    _viewState.value = CheckoutSummaryViewState(
        event = event,
        reservation = reservation,
        paymentMethod = getPreferredPaymentMethod(reservation),
        address = getCheckoutAddress(
            isTicketTypeRequiredAddress = it.ticketTypes.any { it.isAddressRequired },
            isExtraRequiredShipping = it.extras.any { it.isShippingRequired }
        ),
        isShippingAvailable = it.isShippingAvailable,
        seatLabelsDisplay = reservation.seating?.seatLabels?.map { it.label } ?: emptyList(),
        // Transfer is only offered when every ticket type allows it
        isTransferTicketEnabled = it.ticketTypes.all { it.isTransferTicketEnabled },
        isPurchaseInProgress = false,
        isLoadingPaymentMethods = false,
        paymentSheetConfig = null
    )
    // A price update shows its dialog on top of the state just set.
    reservation.priceUpdate?.let {
        _popUp.value = CheckoutSummaryPopUp.Dialog.PriceUpdate(it)
    }
}
