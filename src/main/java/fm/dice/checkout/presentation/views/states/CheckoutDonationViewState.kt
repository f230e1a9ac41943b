/*
 * Holds the donation checkout screen state and looks up the chosen donation variant from the
 * selected reserve token.
 */
package fm.dice.checkout.presentation.views.states

import fm.dice.shared.event.domain.models.Donation
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import org.joda.time.DateTime

data class CheckoutDonationViewState(
    val donation: Donation,
    val selectedReserveToken: String?,
    val selectedTicketTypes: List<CheckoutTicketTypeEntity>,
    val expirationDate: DateTime?,
    val actionButtonState: ActionButtonState,
) {
    /**
     * The first variant whose token matches wins, and no match gives null.
     */
    val selectedVariant: Donation.Variant? = donation.variants.firstOrNull { it.reserveToken == selectedReserveToken }
}
