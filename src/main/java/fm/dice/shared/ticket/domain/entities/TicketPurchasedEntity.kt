/*
 * Ticket purchase summary that Parcelize lets Android pass between components in a Parcel.
 */
package fm.dice.shared.ticket.domain.entities

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketPurchasedEntity(
    val ticketTypeId: Int,
    val orderId: Int,
    val description: String,
    val numberOfTickets: Int
) : Parcelable
