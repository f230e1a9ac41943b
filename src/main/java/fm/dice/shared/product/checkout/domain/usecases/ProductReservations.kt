package fm.dice.shared.product.checkout.domain.usecases

import fm.dice.shared.event.domain.models.Donation
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.reservation.domain.models.ReservationLineItem

/** What a reservation holds: every ticket type picked, in its quantity, then one chosen donation. */
internal fun List<CheckoutTicketTypeEntity>.toProductReservations(donationVariant: Donation.Variant): List<ReservationLineItem> =
    filter { it.quantitySelected > 0 }.map { ReservationLineItem(it.reserveToken, it.quantitySelected, null) } +
        ReservationLineItem(donationVariant.reserveToken, 1, null)
