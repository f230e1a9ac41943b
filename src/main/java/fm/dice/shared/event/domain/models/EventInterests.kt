/*
 * Groups three sets of event ids, marked saved, liked and disliked, and compares them as whole
 * values.
 */
package fm.dice.shared.event.domain.models

class EventInterests(
    val savedEventIds: Set<String>,
    val likedEventIds: Set<String>,
    val dislikedEventIds: Set<String>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventInterests) return false

        // Set equality ignores iteration order, so sets holding the same ids compare equal
        // whatever their implementation.
        if (savedEventIds != other.savedEventIds) return false
        if (likedEventIds != other.likedEventIds) return false
        // Nothing here stops one id from appearing in several sets, such as both liked and
        // disliked.
        if (dislikedEventIds != other.dislikedEventIds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = savedEventIds.hashCode()
        result = 31 * result + likedEventIds.hashCode()
        result = 31 * result + dislikedEventIds.hashCode()
        return result
    }

    override fun toString(): String {
        return "EventInterests(savedEventIds=$savedEventIds, likedEventIds=$likedEventIds, dislikedEventIds=$dislikedEventIds)"
    }
}
