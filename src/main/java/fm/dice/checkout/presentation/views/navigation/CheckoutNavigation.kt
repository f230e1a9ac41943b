/*
 * Closed set of checkout navigation targets: some carry no data, while others carry the values the
 * destination needs, such as an event id, a client secret or a Google Pay request. Being sealed
 * lets a `when` over it cover every case without an else branch.
 */
package fm.dice.checkout.presentation.views.navigation

import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.Wallet
import fm.dice.analytics.spec.TrackingProperty

internal sealed interface CheckoutNavigation {
    data class Registration(val flow: TrackingProperty.Flow) : CheckoutNavigation

    data object SelectSingleTicket : CheckoutNavigation
    data object SelectMultipleTickets : CheckoutNavigation
    data object Seating : CheckoutNavigation
    data object Summary : CheckoutNavigation
    data object ShippingMethods : CheckoutNavigation

    data object Donation : CheckoutNavigation

    data object BackToTicketSelection : CheckoutNavigation

    /**
     * Payment method tracking is nullable, so this target can be built without a known payment
     * method.
     */
    data class PostPurchase(
        val eventId: String,
        val paymentMethodTrackingProperty: TrackingProperty.PaymentMethod?,
        val hasDonation: Boolean,
    ) : CheckoutNavigation

    data class ApprovePurchase(val clientSecret: String) : CheckoutNavigation

    /**
     * The request code is nullable, so finishing is possible with or without one.
     */
    data class Finish(val requestCode: Int?) : CheckoutNavigation

    /**
     * Pairs the Wallet options with the PaymentDataRequest, so a Google Pay request is built from
     * a single value.
     */
    data class GooglePayPaymentRequest(
        val walletOptions: Wallet.WalletOptions,
        val paymentDataRequest: PaymentDataRequest,
    ) : CheckoutNavigation
}
