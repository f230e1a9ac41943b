/*
 * Defines the sealed set of rows the ticket details options card can show. RequiredInfo holds rows
 * that ask something of the fan; Info holds General, Transfer, Return and ChangeSeats. Each of
 * those is split into states carrying the deadline or counts the row needs. Because every level is
 * sealed, a when over these types is exhaustive, and adding a subtype forces each such when to
 * handle it.
 */
package fm.dice.ticket.domain.entity.details

import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import fm.dice.shared.ticket.domain.entities.PurchaseExtraEntity
import fm.dice.shared.ticket.domain.entities.SeatingChangeStateEntity
import org.joda.time.DateTime

/**
 * One row of the ticket details' options card: what the fan can do with the tickets of a purchase
 * (see TicketOptionsEntityMapper for the rules).
 */
sealed interface TicketOptionEntity {

    /**
     * Kept apart from Info, so code can separate these rows from the Info rows with a single type
     * check.
     */
    sealed interface RequiredInfo : TicketOptionEntity {
        /**
         * Its one flag tells whether the attendee details are still missing.
         */
        data class Nomination(val isNominationMissing: Boolean) : RequiredInfo
    }

    sealed interface Info : TicketOptionEntity {

        data class General(
            val quantity: Int,
            val ticketTypeName: String,
            val seatLabels: List<SeatLabelEntity>,
            val purchasedExtras: List<PurchaseExtraEntity>,
        ) : Info

        sealed interface Transfer : Info {
            /**
             * An enabled transfer carries only the date it stays open until.
             */
            data class Enabled(val deadline: DateTime) : Transfer

            /**
             * The objects carry no data. The other reasons carry the deadline, or the ticket
             * counts, that the row explains.
             */
            sealed interface Disabled : Transfer {
                data object PromoterRequirement : Disabled
                data object TicketsActivated : Disabled
                data class DeadlineReached(val deadline: DateTime) : Disabled
                data class OnWaitingList(val numberOfTickets: Int) : Disabled
                /**
                 * Activated and waiting-list tickets are counted separately.
                 */
                data class AllTicketsActivatedOrOnWaitList(val activatedTicketsCount: Int, val waitListTicketsCount: Int) : Disabled
            }
        }

        sealed interface Return : Info {
            data class Disabled(val numberOfTickets: Int) : Return
            data class Enabled(val numberOfTickets: Int, val deadline: DateTime) : Return
            /**
             * Pending carries the count of tickets already on the waiting list, plus the deadline.
             */
            data class Pending(val numberOfTicketsOnWaitingList: Int, val deadline: DateTime) : Return
        }

        sealed interface ChangeSeats : Info {
            /**
             * Declared on the interface, so either state gives the seat count without a cast.
             */
            val numberOfSeats: Int

            data class Enabled(override val numberOfSeats: Int, val deadline: DateTime) : ChangeSeats
            /**
             * The reason reuses the shared seating change state's Disabled type.
             */
            data class Disabled(val reason: SeatingChangeStateEntity.Disabled, override val numberOfSeats: Int) : ChangeSeats
        }
    }
}
