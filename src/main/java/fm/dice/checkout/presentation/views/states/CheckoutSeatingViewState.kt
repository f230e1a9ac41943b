/*
 * Holds the data behind the seated checkout summary and derives two display values from it when
 * built: a card brand that the reservation refuses, and the notices shown to the buyer. Both are
 * property initialisers, so every copy made with changed arguments computes them again.
 */
package fm.dice.checkout.presentation.views.states

import fm.dice.shared.payment.method.domain.entities.CardBrandEntity
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity
import fm.dice.shared.postal.address.domain.entities.PostalAddressEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutEventEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.product.checkout.domain.models.CheckoutSummaryNoticeType
import fm.dice.shared.reservation.domain.entities.ReservationEntity
import fm.dice.shared.seating.domain.entities.SeatLabelEntity

data class CheckoutSeatingViewState(
    val event: CheckoutEventEntity,
    val ticketType: CheckoutTicketTypeEntity,
    val reservation: ReservationEntity,
    val paymentMethod: PurchasePaymentMethodEntity,
    val postalAddress: PostalAddressEntity?,
    val selectedSeats: List<SeatLabelEntity>,
    val isOrphanSeatSelected: Boolean,
    val isPurchaseInProgress: Boolean,
    /** The instalment plan picked for the payment; this build offers none. */
    val paymentPlanCode: String? = null,
) {
    /**
     * Set only when the method is a saved card whose lowercased brand matches a known brand code
     * that the reservation lists as rejected; every other case gives null.
     */
    val rejectedCardBrand: CardBrandEntity? = paymentMethod.getCardBrand().let { cardBrand ->
        when {
            cardBrand != null && reservation.payment.rejectedCardBrands.contains(cardBrand) -> cardBrand
            else -> null
        }
    }
    /**
     * Notices keep a fixed order, third-party message first, so a message X with transfers
     * disabled gives ThirdParty(X) then TicketTransferDisabled, and neither condition gives an
     * empty list.
     */
    val notices: List<CheckoutSummaryNoticeType> = event.thirdPartyMessage.let { thirdPartyMessage ->
        val isTransferTicketEnabled = ticketType.isTransferTicketEnabled
        buildList {
            if (!thirdPartyMessage.isNullOrEmpty()) {
                add(CheckoutSummaryNoticeType.ThirdParty(thirdPartyMessage))
            }
            if (isTransferTicketEnabled.not()) {
                add(CheckoutSummaryNoticeType.TicketTransferDisabled)
            }
        }
    }
}

/** A saved card's brand, by its code; other payment methods have none. */
private fun PurchasePaymentMethodEntity.getCardBrand(): CardBrandEntity? =
    (this as? PurchasePaymentMethodEntity.SavedCard)?.let { card -> CardBrandEntity.entries.firstOrNull { it.code == card.brand.lowercase() } }
