package fm.dice.shared.event.domain.models

/**
 * Both amounts are nullable; nothing here requires either one to be set.
 */
data class EventPrice(
    val currency: String,
    val amount: Long?,
    val amountFrom: Long?,
)
