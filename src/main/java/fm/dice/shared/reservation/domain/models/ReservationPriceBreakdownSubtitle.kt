package fm.dice.shared.reservation.domain.models

/** A breakdown row's subtitle; params are the amounts its text refers to. */
data class ReservationPriceBreakdownSubtitle(
    val text: String,
    val params: List<ReservationPriceBreakdownValue>?,
)
