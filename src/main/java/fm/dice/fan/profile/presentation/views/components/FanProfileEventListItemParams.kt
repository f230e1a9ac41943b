package fm.dice.fan.profile.presentation.views.components

import fm.dice.fan.profile.domain.entities.SavedEventEntity

/**
 * Wraps a saved event for a list row. Equality and hash depend only on the event, so rows with
 * equal events compare equal.
 */
internal class FanProfileEventListItemParams(
    val event: SavedEventEntity
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FanProfileEventListItemParams) return false

        if (event != other.event) return false

        return true
    }

    // The item is always shown as saved, so the flag takes part as a fixed true.
    override fun hashCode(): Int {
        var result = event.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    /**
     * Reports isSaved=true to match the fixed flag used in hashCode. There is no such property.
     */
    override fun toString(): String = "FanProfileEventListItemParams(event=$event, isSaved=true)"
}
