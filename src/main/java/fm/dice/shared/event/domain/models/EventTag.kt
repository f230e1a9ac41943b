/*
 * Pairs an icon name with a description text for an event tag, with value equality over both.
 */
package fm.dice.shared.event.domain.models

class EventTag(
    val iconName: String,
    val description: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventTag) return false

        if (iconName != other.iconName) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = iconName.hashCode()
        // For example, iconName "a" (hash 97) and description "b" (hash 98) give 31*97+98 = 3105.
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String {
        return "EventTag(iconName=$iconName, description=$description)"
    }
}
