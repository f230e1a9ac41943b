/*
 * Turns a domain Purchase into the PurchaseDetailsEntity that describes one purchase's ticket
 * details. mapFrom reads the event and ticket list once and copies plain fields. It then hands the
 * purchase to private helpers, each building one part: the education panel, the action button, the
 * option list and the rescheduled-event notice. Shared mappers build the timeline, the extras and
 * the seat-change state, and TicketOptionsEntityMapper builds the general info, transfer and
 * return options. The helpers keep no state and each one works out activation and nomination again
 * from the purchase, so their call order does not matter. Most branching is driven by string flags
 * on the event.
 */
package fm.dice.ticket.domain.mappers.details

import android.net.Uri
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity
import fm.dice.shared.ticket.domain.entities.SeatingChangeStateEntity
import fm.dice.shared.ticket.domain.mappers.EventTimelineEntityMapper
import fm.dice.shared.ticket.domain.mappers.PurchaseExtraEntityMapper
import fm.dice.shared.ticket.domain.mappers.SeatingChangeStateEntityMapper
import fm.dice.shared.ticket.domain.models.Purchase
import fm.dice.shared.ticket.domain.models.Ticket
import fm.dice.shared.ticket.domain.predicates.TicketNominationPredicate
import fm.dice.ticket.domain.entity.details.EventOptionEntity
import fm.dice.ticket.domain.entity.details.PurchaseDetailsEntity
import fm.dice.ticket.domain.entity.details.RescheduledEventEntity
import fm.dice.ticket.domain.entity.details.TicketActionButtonEntity
import fm.dice.ticket.domain.entity.details.TicketEducationEntity
import fm.dice.ticket.domain.entity.details.TicketOptionEntity
import org.joda.time.DateTime
import java.util.Locale

/**
 * Throws whenever the purchase has no tickets. The first ticket's values are used for the whole
 * purchase.
 */
internal object PurchaseDetailsEntityMapper {

    @JvmStatic
    fun mapFrom(purchase: Purchase): PurchaseDetailsEntity {
        val event = purchase.event

        val tickets = purchase.tickets

        // With two tickets of which one is activated, areAllTicketsActivated is false and
        // isAnyTicketActivated is true; both are passed through unchanged.
        val areAllTicketsActivated = tickets.all { it.isActivated }
        val isAnyTicketActivated = tickets.any { it.isActivated }

        // This ticket supplies the ticket type id, order id and activation time for the whole
        // purchase.
        val ticket = tickets.first()
        val ticketType = ticket.type

        // A missing nomination is what marks the purchase as needing action.
        val isNominationMissing = TicketNominationPredicate.isNominationMissing(purchase)

        val flags = event.flags

        // numberOfNonActivatedTicketsNotOnWaitingList counts tickets that are neither on the
        // waiting list nor activated. With 3 tickets, one activated and one waitlisted, it is 1.
        // directionsLink has the form "geo:51.500000,-0.120000?q=" followed by the URI-encoded
        // venue name.
        return PurchaseDetailsEntity(
            eventId = event.id,
            ticketTypeId = ticketType.id,
            orderId = ticket.orderId,
            imageUrl = event.picture.square,
            eventName = event.name,
            numberOfTickets = tickets.size,
            numberOfNonActivatedTicketsNotOnWaitingList = tickets.count { !it.isOnWaitingList && !it.isActivated },
            venueName = event.venueName,
            venueAddress = event.venueAddress,
            directionsLink = String.format(
                Locale.US,
                "geo:%f,%f?q=%s",
                event.location.lat,
                event.location.lng,
                Uri.encode(event.venueName)
            ),
            eventSecondaryStatus = when {
                // Postponed is tested first, so an event flagged both postponed and cancelled
                // reports Postponed.
                flags.contains("postponed") -> EventSecondaryStatusEntity.Postponed
                flags.contains("cancelled") -> EventSecondaryStatusEntity.Cancelled
                else -> null
            },
            eventTimelineEntity = EventTimelineEntityMapper.mapFrom(purchase),
            isActionRequired = isNominationMissing,
            activationTime = ticket.activateFromDate,
            areAllTicketsActivated = areAllTicketsActivated,
            areAnyTicketsActivated = isAnyTicketActivated,
            startDate = event.startDate,
            endDate = event.endDate,
            ticketOptions = getOptions(purchase, ticket),
            education = getEducation(purchase, ticket),
            rescheduledEventEducation = getRescheduledEvent(purchase),
            eventOptions = EventOptionEntity.defaultOptions,
            actionButton = getActionButton(purchase),
            extras = PurchaseExtraEntityMapper.mapFromTickets(tickets),
        )
    }

    private fun getEducation(
        purchase: Purchase,
        ticket: Ticket
    ): TicketEducationEntity {
        val thirdPartyAccessSettings = purchase.thirdPartyAccessSettings
        val flags = purchase.event.flags
        // Unlike the activation time, extras are looked for on every ticket: a purchase whose
        // second ticket alone has extras still counts as having them.
        val hasExtras = purchase.tickets.any { it.extras.isNotEmpty() }

        // The order of these branches sets priority: third party access, then postponed, then
        // cancelled, paper tickets and box office; otherwise the live education.
        return when {
            // Third-party access wins over every flag, so a postponed event with such settings
            // still shows the partner instructions.
            thirdPartyAccessSettings != null -> TicketEducationEntity.ThirdPartyAccess(
                title = thirdPartyAccessSettings.educationTitle,
                instructions = thirdPartyAccessSettings.educationItems,
            )
            flags.contains("postponed") -> TicketEducationEntity.Postponed
            flags.contains("cancelled") -> TicketEducationEntity.Cancelled
            flags.contains("paper-tickets") -> TicketEducationEntity.Paper
            flags.contains("box-office") -> TicketEducationEntity.BoxOffice
            else -> TicketEducationEntity.Live(
                activation = ticket.activateFromDate,
                start = purchase.event.startDate,
                hasPurchasedExtras = hasExtras,
            )
        }
    }

    /**
     * Builds the main button: View when activation is not needed, otherwise an activation button
     * that is disabled or enabled.
     */
    private fun getActionButton(purchase: Purchase): TicketActionButtonEntity {
        val ticket = purchase.tickets.first()
        val tickets = purchase.tickets
        val flags = purchase.event.flags
        val isAnyTicketActivated = tickets.any { it.isActivated }
        val numberOfTickets = tickets.size
        val isNominationMissing = TicketNominationPredicate.isNominationMissing(purchase)

        // Paper tickets, box office, or any activated ticket skip activation and show View.
        return when {
            flags.contains("paper-tickets") || flags.contains("box-office") || isAnyTicketActivated -> TicketActionButtonEntity.View(
                numberOfTickets = numberOfTickets,
            )
            // Reached only when no ticket is activated and neither paper nor box-office is
            // flagged. If the first ticket activates one hour from now, the result is Disabled
            // carrying that time; a past or present activation time gives Enabled.
            ticket.activateFromDate.isAfterNow -> TicketActionButtonEntity.Activation.Disabled(
                time = ticket.activateFromDate,
            )
            else -> TicketActionButtonEntity.Activation.Enabled(
                numberOfTickets = numberOfTickets,
                missingNomination = isNominationMissing,
            )
        }
    }

    /**
     * Options are added in a fixed order: nomination when needed, general info, then transfer and
     * returns, then seat change. Each later group depends on the third-party and activation
     * checks.
     */
    private fun getOptions(
        purchase: Purchase,
        ticket: Ticket,
    ): ArrayList<TicketOptionEntity> {
        val tickets = purchase.tickets

        val areAllTicketsActivated = tickets.all { it.isActivated }

        return arrayListOf<TicketOptionEntity>().apply {
            // takeIf gives null unless some ticket requires nomination, so let then adds nothing;
            // if one does, the option records whether the nomination is still missing.
            TicketOptionEntity.RequiredInfo.Nomination(
                isNominationMissing = TicketNominationPredicate.isNominationMissing(purchase),
            )
                .takeIf { tickets.any { ticket -> ticket.isTicketNominationRequired } }
                ?.let { add(it) }
            // General info is added before the third-party early return, so it appears even when
            // every ticket is activated.
            add(TicketOptionsEntityMapper.checkGeneralInfoOptions(purchase = purchase, ticket = ticket))
            // With third party access, transfer and return options are offered only while at
            // least one ticket is not yet activated.
            if (purchase.thirdPartyAccessSettings != null && areAllTicketsActivated) return@apply
            // Transfer and return options get the all-activated value, not the any-activated one,
            // so one ticket still waiting for activation is enough to report them as not
            // activated.
            add(TicketOptionsEntityMapper.checkTransferOption(purchase = purchase, areTicketsActivated = areAllTicketsActivated))
            add(
                TicketOptionsEntityMapper.checkReturnOptions(
                    purchase = purchase,
                    ticket = ticket,
                    areTicketsActivated = areAllTicketsActivated,
                )
            )
            // Triggered by any ticket having a seat, yet it reads only the first ticket. It
            // throws in the Enabled branch if the first ticket has no sale end date.
            if (purchase.thirdPartyAccessSettings == null && tickets.any { it.seatName != null }) {
                val ticketsCount = tickets.size
                // The seat-change state comes from the first ticket's seat swap reason, together
                // with the full ticket list.
                val seatingChangeState = SeatingChangeStateEntityMapper.mapFrom(
                    state = tickets.first().seatSwap.reason,
                    tickets = tickets,
                )
                add(
                    when (seatingChangeState) {
                        is SeatingChangeStateEntity.Enabled -> TicketOptionEntity.Info.ChangeSeats.Enabled(
                            ticketsCount,
                            requireNotNull(tickets.first().saleEndDate),
                        )
                        is SeatingChangeStateEntity.Disabled -> TicketOptionEntity.Info.ChangeSeats.Disabled(
                            seatingChangeState,
                            ticketsCount,
                        )
                    }
                )
            }
        }
    }

    /**
     * Gives null unless the event is flagged rescheduled; otherwise it gives the new date and
     * whether returns are still possible.
     */
    private fun getRescheduledEvent(
        purchase: Purchase,
    ): RescheduledEventEntity? {
        val ticket = purchase.tickets.first()
        val returns = purchase.returns
        val returnsEnabled = ticket.hasReturnsEnabled
        val areAllTicketsActivated = purchase.tickets.all { it.isActivated }
        // Returns count as expired unless the mode is non-zero, the first ticket allows returns
        // and at least one ticket is not activated. In that case only a past deadline expires
        // them, and a null deadline does not. For example, mode 1 with returns enabled, one ticket
        // not activated and a deadline tomorrow gives false, so areReturnsEnabled is true.
        val hasReturnsExpired = when (returns.mode != 0 && returnsEnabled && !areAllTicketsActivated) {
            true -> returns.deadline?.isBeforeNow ?: false
            false -> true
        }

        if (purchase.event.flags.contains("rescheduled").not()) return null
        val start: DateTime = purchase.event.startDate
        val end: DateTime = purchase.event.endDate
        // Dates are compared at the start of their own day, so a start at 20:00 and an end at
        // 23:30 on the same day give SingleDay, while an end after midnight gives MultiDays.
        val date = if (start.withTimeAtStartOfDay() == end.withTimeAtStartOfDay()) {
            RescheduledEventEntity.RescheduledDate.SingleDay(start)
        } else {
            RescheduledEventEntity.RescheduledDate.MultiDays(start, end)
        }
        return RescheduledEventEntity(areReturnsEnabled = !hasReturnsExpired, date = date)
    }
}
