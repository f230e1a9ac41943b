/*
 * View state for managing tickets on a waiting list and tickets requested back, in two cases. Both
 * cases expose the number of tickets added to the waiting list and whether more can be added, so a
 * view can read those without checking the case. The case with nothing requested back adds an
 * extras flag and an optional claim window in minutes. The other adds the requested-back count, an
 * all-requested flag and an optional return-by time. Each case compares and hashes by every field
 * it holds.
 */
package fm.dice.ticket.presentation.returns.views.states

import org.joda.time.DateTime

sealed interface TicketReturnsManagementViewState {

    /**
     * Declared on the interface so each case must supply it and callers can read it from any
     * state.
     */
    val numberOfTicketsAddedToWaitingList: Int
    val isAddMoreToWLOptionAvailable: Boolean

    /**
     * Case with no tickets requested back; a null claim window is a valid value, not an error.
     */
    class NoTicketsRequestedBack(
        override val numberOfTicketsAddedToWaitingList: Int,
        override val isAddMoreToWLOptionAvailable: Boolean,
        val hasTicketWithExtras: Boolean,
        val waitingListClaimTimeWindowInMinutes: Int?
    ) : TicketReturnsManagementViewState {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NoTicketsRequestedBack) return false
            if (numberOfTicketsAddedToWaitingList != other.numberOfTicketsAddedToWaitingList) return false
            if (isAddMoreToWLOptionAvailable != other.isAddMoreToWLOptionAvailable) return false
            if (hasTicketWithExtras != other.hasTicketWithExtras) return false
            // Kotlin's `!=` on a nullable `Int` is null-safe, so null equals only null, and 15
            // equals 15.
            if (waitingListClaimTimeWindowInMinutes != other.waitingListClaimTimeWindowInMinutes) return false
            return true
        }

        override fun hashCode(): Int {
            var result = numberOfTicketsAddedToWaitingList.hashCode()
            result = 31 * result + isAddMoreToWLOptionAvailable.hashCode()
            result = 31 * result + hasTicketWithExtras.hashCode()
            // A null window adds 0 to the hash, the same as a window of 0, since an `Int` hashes
            // to itself; `equals` still tells them apart.
            result = 31 * result + (waitingListClaimTimeWindowInMinutes?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "NoTicketsRequestedBack(numberOfTicketsAddedToWaitingList=$numberOfTicketsAddedToWaitingList" +
                ", isAddMoreToWLOptionAvailable=$isAddMoreToWLOptionAvailable, hasTicketWithExtras=$hasTicketWithExtras" +
                ", waitingListClaimTimeWindowInMinutes=$waitingListClaimTimeWindowInMinutes)"
        }
    }

    /**
     * Case once tickets have been requested back; `tryToReturnBy` may be null when there is no
     * deadline to show.
     */
    class TicketsRequestedBack(
        override val numberOfTicketsAddedToWaitingList: Int,
        override val isAddMoreToWLOptionAvailable: Boolean,
        val ticketsRequestedBackCount: Int,
        val areAllWaitingListTicketsRequestedBack: Boolean,
        val tryToReturnBy: DateTime?
    ) : TicketReturnsManagementViewState {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TicketsRequestedBack) return false
            if (numberOfTicketsAddedToWaitingList != other.numberOfTicketsAddedToWaitingList) return false
            if (isAddMoreToWLOptionAvailable != other.isAddMoreToWLOptionAvailable) return false
            if (ticketsRequestedBackCount != other.ticketsRequestedBackCount) return false
            if (areAllWaitingListTicketsRequestedBack != other.areAllWaitingListTicketsRequestedBack) return false
            // Joda `DateTime` equality compares both the instant and the chronology, including the
            // time zone, so the same instant in two zones is not equal.
            if (tryToReturnBy != other.tryToReturnBy) return false
            return true
        }

        override fun hashCode(): Int {
            var result = numberOfTicketsAddedToWaitingList.hashCode()
            result = 31 * result + isAddMoreToWLOptionAvailable.hashCode()
            // The `Int` is added without `hashCode()`, which gives the same value, since an
            // `Int`'s hash is itself.
            result = 31 * result + ticketsRequestedBackCount
            result = 31 * result + areAllWaitingListTicketsRequestedBack.hashCode()
            // A null deadline adds 0 to the hash, which keeps it stable for states without a
            // return-by time.
            result = 31 * result + (tryToReturnBy?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "TicketsRequestedBack(numberOfTicketsAddedToWaitingList=$numberOfTicketsAddedToWaitingList" +
                ", isAddMoreToWLOptionAvailable=$isAddMoreToWLOptionAvailable, ticketsRequestedBackCount=$ticketsRequestedBackCount" +
                ", areAllWaitingListTicketsRequestedBack=$areAllWaitingListTicketsRequestedBack, tryToReturnBy=$tryToReturnBy)"
        }
    }
}
