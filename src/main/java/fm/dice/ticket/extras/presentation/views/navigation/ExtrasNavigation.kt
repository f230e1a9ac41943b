/*
 * Closed set of navigation targets for the extras flow. Because it is sealed, a when over it can
 * cover every case without an else branch. Object cases carry no data, while data-class cases
 * carry the values their destination needs, such as the Google Pay wallet options and request.
 */
package fm.dice.ticket.extras.presentation.views.navigation

import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.Wallet.WalletOptions
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity

sealed interface ExtrasNavigation {
    data class Checkout(val eventId: String) : ExtrasNavigation

    data object Finish : ExtrasNavigation

    data object PostPurchase : ExtrasNavigation

    /**
     * ticketTypeIds has an untyped element type and, like productUid and productToken, may be
     * null.
     */
    data class Details(
        val eventId: String,
        val ticketTypeIds: List<*>?,
        val productUid: String?,
        val productToken: String?,
    ) : ExtrasNavigation

    data class GooglePay(
        val walletOptions: WalletOptions,
        val paymentDataRequest: PaymentDataRequest,
    ) : ExtrasNavigation

    data class SelectShippingMethod(
        val reservationId: Int,
        val shippingMethodId: String?,
        val extraCover: ExtraCoverEntity,
    ) : ExtrasNavigation

    data class StripeActionRequired(val clientSecret: String) : ExtrasNavigation
}
