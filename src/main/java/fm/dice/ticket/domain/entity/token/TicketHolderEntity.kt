/*
 * Holds a ticket holder's first and last name with value equality: two holders are equal exactly
 * when both names match, and the hash folds both together with multiplier 31.
 */
package fm.dice.ticket.domain.entity.token

class TicketHolderEntity(
    val firstName: String,
    val lastName: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketHolderEntity) return false

        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        return result
    }

    override fun toString(): String {
        return "TicketHolderEntity(firstName=$firstName, lastName=$lastName)"
    }
}
