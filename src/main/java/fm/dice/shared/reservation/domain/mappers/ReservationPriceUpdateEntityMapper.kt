/*
 * Turns a raw price-update reason string into a ReservationPriceUpdateEntity: five known codes map
 * to their own cases, any other non-empty text maps to Generic, and null or an empty string maps
 * to None.
 */
package fm.dice.shared.reservation.domain.mappers

import fm.dice.core.extensions.isNotNullOrEmpty
import fm.dice.shared.reservation.domain.entities.ReservationPriceUpdateEntity

object ReservationPriceUpdateEntityMapper {

    fun mapFrom(raw: String?): ReservationPriceUpdateEntity =
        when {
            raw == "decreased" -> ReservationPriceUpdateEntity.Decreased
            raw == "tier_increased" -> ReservationPriceUpdateEntity.TierIncreased
            raw == "discount_expired" -> ReservationPriceUpdateEntity.DiscountExpired
            raw == "partial_discount" -> ReservationPriceUpdateEntity.PartialDiscount
            raw == "ticket_quantity_changed" -> ReservationPriceUpdateEntity.TicketQuantityChanged
            // Reached only after the exact, case-sensitive matches fail, so "Decreased" or any
            // unknown code yields Generic.
            raw.isNotNullOrEmpty() -> ReservationPriceUpdateEntity.Generic
            else -> ReservationPriceUpdateEntity.None
        }
}
