package fm.dice.checkout.presentation.views.states

import fm.dice.shared.payment.method.domain.entities.CardBrandEntity
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity
import fm.dice.shared.postal.address.domain.entities.PostalAddressEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutEventEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.product.checkout.domain.models.CheckoutSummaryNoticeType
import fm.dice.shared.reservation.domain.entities.ReservationEntity

internal data class CheckoutSeatingViewState(
    val event: CheckoutEventEntity,
    val ticketType: CheckoutTicketTypeEntity,
    val reservation: ReservationEntity,
    val paymentMethod: PurchasePaymentMethodEntity,
    val postalAddress: PostalAddressEntity?,
    val selectedSeats: List<CheckoutSeatEntity>,
    val isOrphanSeatSelected: Boolean,
    val isPurchaseInProgress: Boolean,
) {
    val rejectedCardBrand: CardBrandEntity? = paymentMethod.getCardBrand().let { cardBrand ->
        when {
            // A brand is reported only when the payment method has one and the reservation's
            // policies reject it; otherwise null.
            cardBrand != null && reservation.paymentPolicies.rejectedCardBrands.contains(cardBrand) -> cardBrand
            else -> null
        }
    }
    val notices: List<CheckoutSummaryNoticeType> = event.thirdPartyMessage.let { thirdPartyMessage ->
        val isTransferTicketEnabled = ticketType.isTransferTicketEnabled
        buildList {
            // A null or empty message adds no notice. Both notices can appear, always in this
            // order: third party first, then transfer disabled.
            if (!thirdPartyMessage.isNullOrEmpty()) {
                add(CheckoutSummaryNoticeType.ThirdParty(thirdPartyMessage))
            }
            if (isTransferTicketEnabled.not()) {
                add(CheckoutSummaryNoticeType.TicketTransferDisabled)
            }
        }
    }
}
