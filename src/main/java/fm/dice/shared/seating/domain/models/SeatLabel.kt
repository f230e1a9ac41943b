/*
 * Immutable seat label value: own and parent label and type, section and entrance, compared by
 * value.
 */
package fm.dice.shared.seating.domain.models

data class SeatLabel(
    val entranceLabel: String,
    val label: String,
    val ownLabel: String,
    val ownType: String,
    val parentLabel: String,
    val parentType: String,
    val section: String
)
