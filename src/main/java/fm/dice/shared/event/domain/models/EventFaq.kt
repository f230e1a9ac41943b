/*
 * Describes one FAQ entry of an event, with value equality over its id, title, body and order.
 */
package fm.dice.shared.event.domain.models

class EventFaq(
    val id: Int,
    val title: String,
    val body: String,
    val order: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventFaq) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (body != other.body) return false
        // order takes part in equality and hashing, so the same text at a different position is a
        // different value.
        if (order != other.order) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + order.hashCode()
        return result
    }

    override fun toString(): String {
        return "EventFaq(id=$id, title=$title, body=$body, order=$order)"
    }
}
