/*
 * Models two return confirmation cases that share an extras flag and a ticket count. AddTickets
 * uses generated parceling. RequestTicketsBack adds a required return-by date and its own
 * Parceler, whose write and create must keep the same field order.
 */
package fm.dice.ticket.domain.entity.returns

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

sealed class TicketReturnConfirmationTypeEntity : Parcelable {

    abstract val hasSelectedTicketWithExtras: Boolean
    abstract val numberOfTickets: Int

    @Parcelize
    data class AddTickets(
        override val hasSelectedTicketWithExtras: Boolean,
        override val numberOfTickets: Int,
    ) : TicketReturnConfirmationTypeEntity()

    @Parcelize
    data class RequestTicketsBack(
        override val numberOfTickets: Int,
        val tryToReturnByDate: DateTime,
        override val hasSelectedTicketWithExtras: Boolean,
    ) : TicketReturnConfirmationTypeEntity() {

        /**
         * Hashes the same three properties that equals compares. For example, false and 2 tickets
         * give 1237 * 31 + 2 = 38349 before the date is mixed in.
         */
        override fun hashCode(): Int {
            var result = hasSelectedTicketWithExtras.hashCode()
            result = result * 31 + numberOfTickets.hashCode()
            return result * 31 + tryToReturnByDate.hashCode()
        }

        override fun toString(): String =
            "RequestTicketsBack(hasSelectedTicketWithExtras=$hasSelectedTicketWithExtras, numberOfTickets=$numberOfTickets, tryToReturnByDate=$tryToReturnByDate)"

        // Parcel order: hasSelectedTicketWithExtras, numberOfTickets, tryToReturnByDate
        companion object : Parceler<RequestTicketsBack> {
            override fun RequestTicketsBack.write(parcel: Parcel, flags: Int) {
                parcel.writeInt(if (hasSelectedTicketWithExtras) 1 else 0)
                parcel.writeInt(numberOfTickets)
                // The DateTime goes through Java serialization, and create casts it back.
                parcel.writeSerializable(tryToReturnByDate)
            }

            override fun create(parcel: Parcel): RequestTicketsBack {
                // Any non-zero int reads as true, which matches the 1 or 0 written above.
                val hasSelectedTicketWithExtras = parcel.readInt() != 0
                val numberOfTickets = parcel.readInt()
                val tryToReturnByDate = parcel.readSerializable() as DateTime
                // The constructor takes numberOfTickets first, so the arguments are reordered from
                // the read order.
                return RequestTicketsBack(numberOfTickets, tryToReturnByDate, hasSelectedTicketWithExtras)
            }
        }
    }
}
