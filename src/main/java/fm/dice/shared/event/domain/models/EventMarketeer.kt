/*
 * Holds a marketeer attached to an event, with its privacy-policy link and two flags about an
 * opt-in form, compared by value over all five fields.
 */
package fm.dice.shared.event.domain.models

class EventMarketeer(
    val id: Int,
    val name: String,
    val privacyPolicyLink: String,
    val isOptInFormShown: Boolean,
    val isOptOutAsDefault: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventMarketeer) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (privacyPolicyLink != other.privacyPolicyLink) return false
        if (isOptInFormShown != other.isOptInFormShown) return false
        if (isOptOutAsDefault != other.isOptOutAsDefault) return false

        return true
    }

    override fun hashCode(): Int {
        // An Int hashes to itself, so id 7 starts the fold at 7, and after name the value is 7*31
        // + name's hash, that is 217 plus name's hash.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + privacyPolicyLink.hashCode()
        result = 31 * result + isOptInFormShown.hashCode()
        result = 31 * result + isOptOutAsDefault.hashCode()
        return result
    }

    override fun toString(): String {
        return "EventMarketeer(id=$id, name=$name, privacyPolicyLink=$privacyPolicyLink, isOptInFormShown=$isOptInFormShown, isOptOutAsDefault=$isOptOutAsDefault)"
    }
}
