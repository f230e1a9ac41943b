/*
 * Turns a BaseCheckoutViewState into a CheckoutSummaryViewModelState. It returns null while the
 * state is not ready, meaning there are no checkout products yet or there is no reservation.
 * Otherwise it takes the event from the checkout info and passes the reservation, shipping
 * availability and products through unchanged.
 */
package fm.dice.shared.product.checkout.presentation.views.states.mappers;

import fm.dice.shared.product.checkout.domain.entities.CheckoutEventEntity;
import fm.dice.shared.product.checkout.presentation.views.states.BaseCheckoutViewState;
import fm.dice.shared.product.checkout.presentation.views.states.CheckoutSummaryViewModelState;
import fm.dice.shared.reservation.domain.entities.ReservationEntity;

import java.util.ArrayList;

public final class CheckoutSummaryViewModelStateMapper {
    public static final CheckoutSummaryViewModelStateMapper INSTANCE = new CheckoutSummaryViewModelStateMapper();

    public static CheckoutSummaryViewModelState mapFrom(BaseCheckoutViewState viewState) {
        if (viewState.getCheckoutProducts().isEmpty()) {
            return null;
        }
        if (viewState.getReservation() == null) {
            return null;
        }
        // getCheckoutInfo must be non-null at this point, or this line throws
        // NullPointerException.
        CheckoutEventEntity event = viewState.getCheckoutInfo().getEvent();
        ArrayList checkoutProducts = viewState.getCheckoutProducts();
        ReservationEntity reservation = viewState.getReservation();
        // getReservation is read a second time after the earlier check, and a null here throws
        // IllegalArgumentException.
        if (reservation == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Shipping availability is passed as the boxed Boolean, so it may be null.
        return new CheckoutSummaryViewModelState(event, reservation, viewState.isShippingAvailableForAddress(), checkoutProducts);
    }
}
