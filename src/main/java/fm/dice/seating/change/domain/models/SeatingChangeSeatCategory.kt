/*
 * Carries the same two string fields as SeatingChangeSeatCategoryEntity, in the models package.
 */
package fm.dice.seating.change.domain.models

data class SeatingChangeSeatCategory(
    val seatsIoKey: String,
    val name: String,
)
