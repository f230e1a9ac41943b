/*
 * A closed set of four field-less secondary states for a ticket type. Each is a parcelable
 * singleton, and a `when` over them must cover all four.
 */
package fm.dice.checkout.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class TicketTypeSecondaryStatusEntity : Parcelable {
    @Parcelize
    object PreSale : TicketTypeSecondaryStatusEntity()
    @Parcelize
    object WaitingListEnabled : TicketTypeSecondaryStatusEntity()
    @Parcelize
    object Cancelled : TicketTypeSecondaryStatusEntity()
    @Parcelize
    object Postponed : TicketTypeSecondaryStatusEntity()
}
