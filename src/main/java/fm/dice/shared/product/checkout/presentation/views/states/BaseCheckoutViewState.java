/*
 * Read-only view of checkout state shared by the checkout screens: checkout info, products,
 * reservation, shipping availability, purchase summary, whether an address is required, and the
 * client secret.
 */
package fm.dice.shared.product.checkout.presentation.views.states;

import fm.dice.shared.product.checkout.domain.entities.CheckoutEntity;
import fm.dice.shared.product.checkout.domain.entities.PurchaseSummaryEntity;
import fm.dice.shared.reservation.domain.entities.ReservationEntity;

import java.util.ArrayList;

public interface BaseCheckoutViewState {

    CheckoutEntity getCheckoutInfo();

    ArrayList getCheckoutProducts();

    ReservationEntity getReservation();

    /**
     * Returns a boxed Boolean, unlike isAddressRequiredForPurchase, so callers must also handle
     * null.
     */
    Boolean isShippingAvailableForAddress();

    PurchaseSummaryEntity getPurchaseSummary();

    boolean isAddressRequiredForPurchase();

    String getClientSecret();
}
