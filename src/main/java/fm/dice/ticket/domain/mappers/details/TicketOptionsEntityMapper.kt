/*
 * Builds the info entities that describe what a ticket holder may do with a purchase: general
 * group info, whether returns are possible and whether transfers are possible. Each method reads
 * the whole purchase, not only the given ticket. So counts, seat labels and extras cover every
 * ticket in it. The return and transfer checks are ordered `when` chains in which the first
 * matching branch decides the result, and they compare stored deadlines against the current time.
 */
package fm.dice.ticket.domain.mappers.details

import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import fm.dice.shared.seating.domain.mappers.SeatLabelOwnTypeEntityMapper
import fm.dice.shared.seating.domain.mappers.SeatLabelParentTypeEntityMapper
import fm.dice.shared.ticket.domain.mappers.PurchaseExtraEntityMapper
import fm.dice.shared.ticket.domain.models.Purchase
import fm.dice.shared.ticket.domain.models.Ticket
import fm.dice.ticket.domain.entity.details.TicketOptionEntity

object TicketOptionsEntityMapper {
    /**
     * The given ticket supplies only the ticket type name. The group size, seat labels and extras
     * all come from every ticket in the purchase.
     */
    fun checkGeneralInfoOptions(purchase: Purchase, ticket: Ticket): TicketOptionEntity.Info.General {
        val ticketType = ticket.type.name
        val group = purchase.tickets.size
        // Tickets without a seat label are dropped. For example, a purchase of three tickets where
        // only two are seated gives a group of 3 but only 2 seat labels.
        val seatLabels = purchase.tickets.mapNotNull { it.seatLabel }.map {
            SeatLabelEntity(it.entranceLabel, it.label, it.ownLabel, SeatLabelOwnTypeEntityMapper.mapFrom(it.ownType), it.parentLabel, SeatLabelParentTypeEntityMapper.mapFrom(it.parentType), it.section)
        }
        val extras = PurchaseExtraEntityMapper.mapFromTickets(purchase.tickets)
        return TicketOptionEntity.Info.General(group, ticketType, seatLabels, extras)
    }

    fun checkReturnOptions(purchase: Purchase, ticket: Ticket, areTicketsActivated: Boolean): TicketOptionEntity.Info.Return {
        val ticketsOnWaitingList = purchase.tickets.filter { it.isOnWaitingList }.size
        val purchaseTickets = purchase.tickets.size
        val returns = purchase.returns
        return when {
            // The branch order sets precedence. A zero returns mode or disabled returns on this
            // ticket wins over activation, and activation wins over the deadline. Every Disabled
            // case still reports the purchase's total ticket count.
            returns.mode == 0 || !ticket.hasReturnsEnabled -> TicketOptionEntity.Info.Return.Disabled(purchaseTickets)
            areTicketsActivated -> TicketOptionEntity.Info.Return.Disabled(purchaseTickets)
            // A null deadline compares as not `true`, so it does not disable returns here. In that
            // case the later `requireNotNull` calls throw IllegalArgumentException if returns are
            // otherwise allowed.
            returns.deadline?.isBeforeNow == true -> TicketOptionEntity.Info.Return.Disabled(purchaseTickets)
            // Pending is chosen as soon as any ticket is on the waiting list. It carries that
            // waiting count, not the total ticket count.
            ticketsOnWaitingList > 0 -> TicketOptionEntity.Info.Return.Pending(ticketsOnWaitingList, requireNotNull(returns.deadline))
            else -> TicketOptionEntity.Info.Return.Enabled(purchaseTickets, requireNotNull(returns.deadline))
        }
    }

    fun checkTransferOption(purchase: Purchase, areTicketsActivated: Boolean): TicketOptionEntity.Info.Transfer {
        // `all` is true for an empty ticket list, so a purchase with no tickets is treated as
        // entirely on the waiting list.
        val purchaseTicketsOnWaitingList = purchase.tickets.all { it.isOnWaitingList }
        val transfers = purchase.transfers
        val deadline = transfers.deadline
        return when {
            transfers.mode != 1 -> TicketOptionEntity.Info.Transfer.Disabled.PromoterRequirement
            // Enabled is tested before the individual Disabled reasons. It needs transfers mode 1,
            // a future deadline, no activation and at least one ticket not on the waiting list.
            deadline != null && deadline.isAfterNow && !areTicketsActivated && !purchaseTicketsOnWaitingList -> TicketOptionEntity.Info.Transfer.Enabled(deadline)
            // Activation is reported before an expired deadline. With mode 1, a past deadline and
            // activated tickets, the result is TicketsActivated rather than DeadlineReached.
            areTicketsActivated -> TicketOptionEntity.Info.Transfer.Disabled.TicketsActivated
            deadline != null && deadline.isBeforeNow -> TicketOptionEntity.Info.Transfer.Disabled.DeadlineReached(deadline)
            purchaseTicketsOnWaitingList -> TicketOptionEntity.Info.Transfer.Disabled.OnWaitingList(purchase.tickets.filter { it.isOnWaitingList }.size)
            else -> TicketOptionEntity.Info.Transfer.Disabled.PromoterRequirement
        }
    }
}
