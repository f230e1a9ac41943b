/*
 * Converts a price breakdown item envelope into its domain model. Title, icon type, quantity and
 * product flag are copied unchanged, while the subtitle and value are rebuilt as domain objects.
 */
package fm.dice.shared.reservation.data.mappers

import fm.dice.shared.reservation.data.envelopes.ReservationPriceBreakdownItemEnvelope
import fm.dice.shared.reservation.domain.models.ReservationPriceBreakdownItem
import fm.dice.shared.reservation.domain.models.ReservationPriceBreakdownSubtitle
import fm.dice.shared.reservation.domain.models.ReservationPriceBreakdownValue

object ReservationPriceBreakdownItemMapper {

    fun mapFrom(envelope: ReservationPriceBreakdownItemEnvelope): ReservationPriceBreakdownItem =
        with(envelope) {
            // A missing subtitle stays null, and null params also stay null instead of becoming an
            // empty list. The inner it refers to each param.
            val subtitle = subtitle?.let { ReservationPriceBreakdownSubtitle(it.text, it.params?.map { ReservationPriceBreakdownValue(it.amount, it.currency) }) }
            // Value is read without a null check, unlike subtitle, so every item carries exactly
            // one amount and currency.
            val value = value.let { ReservationPriceBreakdownValue(it.amount, it.currency) }

            ReservationPriceBreakdownItem(
                title = title,
                subtitle = subtitle,
                iconType = iconType,
                value = value,
                quantity = quantity,
                isProduct = isProduct
            )
        }

}
