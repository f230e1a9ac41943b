/*
 * Pairs a refund-policy type string with an optional hour count, compared by value.
 */
package fm.dice.shared.event.domain.models

class EventPublicRefundPolicy(
    val type: String,
    val hours: Int?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventPublicRefundPolicy) return false

        if (type != other.type) return false
        if (hours != other.hours) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // A null hours adds 0: for type "A" (hash 65) and hours 48 the hash is 31*65+48 = 2063,
        // and with null hours it is 2015.
        result = 31 * result + (hours?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EventPublicRefundPolicy(type=$type, hours=$hours)"
    }
}
