/*
 * Immutable pair of a seat category's seatsIoKey and its name.
 */
package fm.dice.seating.change.domain.entities

data class SeatingChangeSeatCategoryEntity(
    val seatsIoKey: String,
    val name: String,
)
