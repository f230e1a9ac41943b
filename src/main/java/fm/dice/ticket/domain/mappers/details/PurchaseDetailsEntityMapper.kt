package fm.dice.ticket.domain.mappers.details

import android.net.Uri
import fm.dice.core.extensions.isNotNullOrBlank
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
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

/**
 * Throws whenever the purchase has no tickets or the event's attendance type is not one of the
 * three known strings. The first ticket's values are used for the whole purchase.
 */
internal object PurchaseDetailsEntityMapper {

    @JvmStatic
    fun mapFrom(purchase: Purchase): PurchaseDetailsEntity {
        val event = purchase.event

        val tickets = purchase.tickets

        val areAllTicketsActivated = tickets.all { it.isActivated }
        val isAnyTicketActivated = tickets.any { it.isActivated }

        // Throws NoSuchElementException on an empty ticket list, so a purchase must carry at least
        // one ticket.
        val ticket = tickets.first()
        val ticketType = ticket.type

        val isNominationMissing = TicketNominationPredicate.isNominationMissing(purchase)

        val thirdPartyAccessSettings = purchase.thirdPartyAccessSettings
        val thirdPartyAccess = thirdPartyAccessSettings != null

        /**
         * Third party access needs an action as long as none of the tickets is activated.
         */
        val isThirdPartyWithoutActivation = thirdPartyAccess && !isAnyTicketActivated

        val flags = event.flags

        // Any other attendance string throws IllegalArgumentException, so one unknown value fails
        // the whole mapping rather than falling back.
        val attendanceType = when (event.attendanceType) {
            "stream_only" -> EventAttendanceTypeEntity.StreamOnly
            "live_only" -> EventAttendanceTypeEntity.LiveOnly
            "stream_and_live" -> EventAttendanceTypeEntity.StreamAndLive
            else -> throw IllegalArgumentException("${event.attendanceType} not supported!")
        }

        val ticketExtras = PurchaseExtraEntityMapper.mapFromTickets(tickets)

        // numberOfActions counts tickets that are neither on the waiting list nor activated. With
        // 3 tickets, one activated and one waitlisted, it is 1. eventLocation has the form
        // "geo:51.500000,-0.120000?q=" followed by the URI-encoded venue name.
        return PurchaseDetailsEntity(
            eventId = event.id,
            ticketTypeId = ticketType.id,
            orderId = ticket.orderId,
            eventImageUrl = event.picture.square,
            eventTitle = event.name,
            numberOfTickets = tickets.size,
            numberOfActions = tickets.count { !it.isOnWaitingList && !it.isActivated },
            eventVenueName = event.venueName,
            eventVenueAddress = event.venueAddress,
            eventLocation = String.format(
                "geo:%f,%f?q=%s",
                event.location.latitude,
                event.location.longitude,
                Uri.encode(event.venueName)
            ),
            eventSecondaryStatus = when {
                // Postponed is checked before cancelled, so an event flagged with both reports
                // Postponed.
                flags.contains("postponed") -> EventSecondaryStatusEntity.Postponed
                flags.contains("cancelled") -> EventSecondaryStatusEntity.Cancelled
                else -> null
            },
            eventAttendanceType = attendanceType,
            eventTimeline = EventTimelineEntityMapper.mapFrom(purchase),
            isActionNeeded = isNominationMissing || isThirdPartyWithoutActivation,
            watchFromDate = ticket.activateFromDate,
            areAllTicketsActivated = areAllTicketsActivated,
            isAnyTicketActivated = isAnyTicketActivated,
            startDate = event.startDate,
            endDate = event.endDate,
            options = getOptions(purchase, ticket),
            education = getEducation(purchase, ticket),
            rescheduledEvent = getRescheduledEvent(purchase),
            eventOptions = getEventOptions(ticket, attendanceType),
            actionButton = getActionButton(purchase),
            internalStreamLink = ticket.internalStreamLink,
            externalStreamLink = ticket.externalStreamLink,
            ticketCode = ticket.code.value,
            hasInstalments = ticket.hasInstalments,
            ticketExtras = ticketExtras,
        )
    }

    private fun getEducation(
        purchase: Purchase,
        ticket: Ticket
    ): TicketEducationEntity {
        val thirdPartyAccessSettings = purchase.thirdPartyAccessSettings
        val flags = purchase.event.flags
        val attendanceType = when (purchase.event.attendanceType) {
            "stream_only" -> EventAttendanceTypeEntity.StreamOnly
            "live_only" -> EventAttendanceTypeEntity.LiveOnly
            "stream_and_live" -> EventAttendanceTypeEntity.StreamAndLive
            else -> throw IllegalArgumentException("${purchase.event.attendanceType} not supported!")
        }
        val hasExtras = PurchaseExtraEntityMapper.mapFromTickets(purchase.tickets).isNotEmpty()

        // The order of these branches sets priority. Instalments beat third party access, which
        // beats postponed, then cancelled. Only then does the attendance type decide.
        return when {
            ticket.hasInstalments -> TicketEducationEntity.Instalments
            thirdPartyAccessSettings != null -> {
                TicketEducationEntity.ThirdPartyAccess(
                    appName = thirdPartyAccessSettings.appName,
                    partnerName = thirdPartyAccessSettings.partnerName,
                )
            }
            flags.contains("postponed") -> TicketEducationEntity.Postponed
            flags.contains("cancelled") -> TicketEducationEntity.Cancelled
            else -> {
                return when (attendanceType) {
                    EventAttendanceTypeEntity.StreamOnly -> {
                        val rewatchFromDate: DateTime? = ticket.rewatchFromDate
                        val rewatchToDate: DateTime? = ticket.rewatchToDate

                        // Rewatch applies only while now lies strictly between both rewatch dates.
                        // Outside that window, or with either date missing, stream education is
                        // shown.
                        return if (rewatchFromDate != null && rewatchFromDate.isBeforeNow && rewatchToDate != null && rewatchToDate.isAfterNow) {
                            TicketEducationEntity.Rewatch
                        } else {
                            // rewindDuration is the gap between the rewatch dates in milliseconds.
                            // From 10:00 to 12:00 gives 7,200,000. It is null when there is no
                            // rewatch end date.
                            TicketEducationEntity.Stream(
                                watchFromDate = ticket.activateFromDate,
                                watchToDate = purchase.event.startDate,
                                rewindDuration = if (rewatchToDate != null) rewatchToDate.minus(rewatchFromDate?.millis ?: 0L).millis else null
                            )
                        }
                    }
                    else -> {
                        when {
                            // Paper tickets win over box office, which wins over live. A
                            // stream_and_live event with neither flag gets None.
                            flags.contains("paper-tickets") -> TicketEducationEntity.Paper
                            flags.contains("box-office") -> TicketEducationEntity.BoxOffice
                            attendanceType == EventAttendanceTypeEntity.LiveOnly -> TicketEducationEntity.Live(
                                activateFromDate = ticket.activateFromDate,
                                startDate = purchase.event.startDate,
                                hasExtras = hasExtras,
                            )
                            else -> TicketEducationEntity.None
                        }
                    }
                }
            }
        }
    }

    private fun getActionButton(purchase: Purchase): TicketActionButtonEntity {
        val ticket = purchase.tickets.first()
        val tickets = purchase.tickets
        val flags = purchase.event.flags
        val thirdPartyAccessSettings = purchase.thirdPartyAccessSettings
        val attendanceType = when (purchase.event.attendanceType) {
            "stream_only" -> EventAttendanceTypeEntity.StreamOnly
            "live_only" -> EventAttendanceTypeEntity.LiveOnly
            "stream_and_live" -> EventAttendanceTypeEntity.StreamAndLive
            else -> throw IllegalArgumentException("${purchase.event.attendanceType} not supported!")
        }
        val isAnyTicketActivated = tickets.any { it.isActivated }
        val numberOfTickets = tickets.size
        val isNominationMissing = TicketNominationPredicate.isNominationMissing(purchase)

        // Third party access takes priority over every other button. It shows Activated as soon as
        // any single ticket is activated.
        return when {
            thirdPartyAccessSettings != null -> if (isAnyTicketActivated) {
                TicketActionButtonEntity.ThirdPartyAccess.Activated(
                    appName = thirdPartyAccessSettings.appName,
                    appLink = thirdPartyAccessSettings.appLink,
                )
            } else {
                TicketActionButtonEntity.ThirdPartyAccess.ActionNeeded(
                    numberOfTickets = numberOfTickets,
                )
            }
            attendanceType == EventAttendanceTypeEntity.StreamOnly -> {
                when {
                    // Watching stays disabled until the first ticket's activation date has passed.
                    ticket.activateFromDate.isAfterNow -> TicketActionButtonEntity.Watch.Disabled(
                        watchFromDate = ticket.activateFromDate,
                    )
                    else -> TicketActionButtonEntity.Watch.Enabled
                }
            }
            // For non-stream events, paper tickets, box office, or any activated ticket skip
            // activation and show View.
            flags.contains("paper-tickets") || flags.contains("box-office") || isAnyTicketActivated -> TicketActionButtonEntity.View(
                numberOfTickets = numberOfTickets,
            )
            else -> when {
                // Activation is offered once the first ticket's activation date is reached. It
                // carries whether a nomination is still missing.
                ticket.activateFromDate.isAfterNow -> TicketActionButtonEntity.Activation.Disabled(
                    activateFromDate = ticket.activateFromDate,
                )
                else -> TicketActionButtonEntity.Activation.Enabled(
                    numberOfTickets = numberOfTickets,
                    isNominationMissing = isNominationMissing,
                )
            }
        }
    }

    private fun getEventOptions(
        ticket: Ticket,
        attendanceType: EventAttendanceTypeEntity,
    ): List<EventOptionEntity> {
        // Order is fixed. Instalment terms come first and Support last. Video test appears only
        // with a non-blank internal stream link. Directions appear only when isAttendanceOneOfLive
        // holds.
        return mutableListOf<EventOptionEntity>().apply {
            if (ticket.hasInstalments) add(EventOptionEntity.InstalmentTermsAndConditions)
            add(EventOptionEntity.Details)
            add(EventOptionEntity.AddToCalendar)
            if (ticket.internalStreamLink.isNotNullOrBlank()) add(EventOptionEntity.VideoTest)
            if (attendanceType.isAttendanceOneOfLive()) add(EventOptionEntity.Directions)
            add(EventOptionEntity.Support)
        }
    }

    private fun getOptions(
        purchase: Purchase,
        ticket: Ticket,
    ): List<TicketOptionEntity> {
        val tickets = purchase.tickets

        var attendanceType = when (purchase.event.attendanceType) {
            "stream_only" -> EventAttendanceTypeEntity.StreamOnly
            "live_only" -> EventAttendanceTypeEntity.LiveOnly
            "stream_and_live" -> EventAttendanceTypeEntity.StreamAndLive
            else -> throw IllegalArgumentException("${purchase.event.attendanceType} not supported!")
        }

        val areAllTicketsActivated = tickets.all { it.isActivated }

        return mutableListOf<TicketOptionEntity>().apply {
            // Instalments on any ticket reduce the options to general info alone. Third party,
            // nomination, transfer, return and seat options are all skipped.
            if (tickets.any { it.hasInstalments }) {
                add(
                    TicketOptionsEntityMapper.checkGeneralInfoOptions(
                        purchase = purchase,
                        ticket = ticket,
                    )
                )
            } else {
                val thirdPartyAccess = purchase.thirdPartyAccessSettings
                if (thirdPartyAccess != null) {
                    val ticketName = ticket.type.name
                    add(
                        TicketOptionEntity.Info.ThirdPartyAccess(
                            numberOfTicketsInOrder = tickets.size,
                            ticketName = ticketName,
                            appName = thirdPartyAccess.appName,
                            appLink = thirdPartyAccess.appLink,
                            areAllTicketsActivated = areAllTicketsActivated,
                        )
                    )
                    // Transfer and return options are offered only while at least one ticket is
                    // not yet activated.
                    if (!areAllTicketsActivated) {
                        addAll(
                            listOf(
                                TicketOptionsEntityMapper.checkTransferOption(
                                    purchase = purchase,
                                    areAllTicketsActivated = areAllTicketsActivated,
                                ),
                                TicketOptionsEntityMapper.checkReturnOptions(
                                    purchase = purchase,
                                    ticket = ticket,
                                    areAllTicketsActivated = areAllTicketsActivated,
                                ),
                            )
                        )
                    }
                } else {
                    // Check Second Device Option
                    when (attendanceType) {
                        EventAttendanceTypeEntity.StreamOnly -> {
                            add(TicketOptionEntity.SecondDevice)
                        }
                        EventAttendanceTypeEntity.LiveOnly -> Unit
                        EventAttendanceTypeEntity.StreamAndLive -> Unit
                    }
                    // The nomination entry appears only if some ticket requires nomination. Its
                    // flag tells whether one is still missing.
                    TicketOptionEntity.RequiredInfo.Nomination(
                        isNominationMissing = TicketNominationPredicate.isNominationMissing(purchase),
                    )
                        .takeIf { tickets.any { ticket -> ticket.isTicketNominationRequired } }
                        ?.let { add(it) }
                    add(
                        TicketOptionsEntityMapper.checkGeneralInfoOptions(
                            purchase = purchase,
                            ticket = ticket,
                        )
                    )
                    add(
                        TicketOptionsEntityMapper.checkTransferOption(
                            purchase = purchase,
                            areAllTicketsActivated = areAllTicketsActivated,
                        )
                    )
                    addAll(
                        listOf(
                            TicketOptionsEntityMapper.checkReturnOptions(
                                purchase = purchase,
                                ticket = ticket,
                                areAllTicketsActivated = areAllTicketsActivated,
                            ),
                        )
                    )
                    // Triggered by any ticket having a seat, yet it reads only the first ticket.
                    // requireNotNull throws IllegalArgumentException if that ticket has no seat
                    // swap reason. It also throws in the Enabled branch if the first ticket has no
                    // sale end date.
                    if (tickets.any { it.seatName != null }) {
                        val ticketsCount = tickets.size
                        val seatingChangeState = SeatingChangeStateEntityMapper.mapFrom(
                            changingSeatState = requireNotNull(tickets.firstOrNull()?.seatSwap?.reason),
                            tickets = tickets,
                        )
                        add(
                            when (seatingChangeState) {
                                is SeatingChangeStateEntity.Enabled -> TicketOptionEntity.Info.ChangeSeats.Enabled(
                                    ticketsCount,
                                    requireNotNull(tickets.firstOrNull()?.saleEndDate),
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
        }
    }

    private fun getRescheduledEvent(
        purchase: Purchase,
    ): RescheduledEventEntity {
        val ticket = purchase.tickets.first()
        val returns = purchase.returns
        val returnsEnabled = ticket.hasReturnsEnabled
        val areAllTicketsActivated = purchase.tickets.all { it.isActivated }
        // Returns count as expired unless returns mode is non-zero, the first ticket has returns
        // enabled, and not every ticket is activated. When those hold, a missing deadline counts
        // as not expired.
        val hasReturnsExpired = when (returns.mode != 0 && returnsEnabled && !areAllTicketsActivated) {
            true -> returns.deadline?.isBeforeNow ?: false
            false -> true
        }

        // Without the rescheduled flag the returns state is ignored.
        return if (purchase.event.flags.contains("rescheduled").not()) {
            RescheduledEventEntity.NotRescheduled
        } else {
            when (hasReturnsExpired) {
                true -> RescheduledEventEntity.RescheduledReturnsDisabled
                false -> RescheduledEventEntity.RescheduledReturnsEnabled
            }
        }
    }
}
