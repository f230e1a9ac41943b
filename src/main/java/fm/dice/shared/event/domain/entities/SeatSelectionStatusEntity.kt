/*
 * Whether seat selection is enabled or disabled for an event.
 */
package fm.dice.shared.event.domain.entities

enum class SeatSelectionStatusEntity {
    ENABLED,
    DISABLED,
}
