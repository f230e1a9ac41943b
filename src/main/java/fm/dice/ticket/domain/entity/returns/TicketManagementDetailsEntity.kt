/*
 * A Parcelable summary of a ticket return: waiting-list and requested-back counts, an optional
 * return-by date, an extras flag and an optional claim window in minutes.
 */
package fm.dice.ticket.domain.entity.returns

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

@Parcelize
data class TicketManagementDetailsEntity(
    val ticketsAddedToWaitingListCount: Int,
    val ticketsRequestedBackCount: Int,
    val tryToReturnBy: DateTime?,
    val hasTicketWithExtras: Boolean,
    val waitingListClaimTimeWindowInMinutes: Int?,
    val areAllTicketsActivatedOrOnWaitList: Boolean,
) : Parcelable
