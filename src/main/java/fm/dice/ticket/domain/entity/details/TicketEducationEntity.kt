/*
 * Models the kinds of ticket education a ticket can show as a closed set: stateless cases are
 * singleton objects, while Live and ThirdPartyAccess carry data and define value equality, hashing
 * and text by hand over all their fields.
 */
package fm.dice.ticket.domain.entity.details

import org.joda.time.DateTime

/**
 * Sealed, so a when over these cases can be exhaustive without an else branch.
 */
sealed interface TicketEducationEntity {

    data object None : TicketEducationEntity

    data object Postponed : TicketEducationEntity

    data object Cancelled : TicketEducationEntity

    class Live(val activation: DateTime, val start: DateTime, val hasPurchasedExtras: Boolean) :
        TicketEducationEntity {
        override fun toString(): String {
            return "Live(activation=$activation, start=$start, hasPurchasedExtras=$hasPurchasedExtras)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Live) return false

            // Joda DateTime equality also compares chronology and zone, so the same instant in
            // another zone counts as different.
            if (activation != other.activation) return false
            if (start != other.start) return false
            if (hasPurchasedExtras != other.hasPurchasedExtras) return false

            return true
        }

        override fun hashCode(): Int {
            var result = activation.hashCode()
            // Folds each field in with multiplier 31, so equal Live values always hash equally.
            result = 31 * result + start.hashCode()
            result = 31 * result + hasPurchasedExtras.hashCode()
            return result
        }
    }

    data object BoxOffice : TicketEducationEntity

    data object Paper : TicketEducationEntity

    class ThirdPartyAccess(val title: String, val instructions: ArrayList<*>) :
        TicketEducationEntity {
        override fun toString(): String {
            return "ThirdPartyAccess(title=$title, instructions=$instructions)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ThirdPartyAccess) return false

            if (title != other.title) return false
            // ArrayList equality is element by element in order, so the same instructions
            // reordered are not equal.
            if (instructions != other.instructions) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + instructions.hashCode()
            return result
        }
    }
}
