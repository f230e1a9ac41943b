/*
 * Pairs a required name with a required seatsIoKey string as one value.
 */
package fm.dice.shared.event.domain.models

data class SeatCategory(
    val name: String,
    val seatsIoKey: String,
)
