/*
 * Turns a purchase into the flat item the ticket list shows, and pairs a work spec's id with its
 * generation. The mapper derives the timeline and a postponed or cancelled status from the event,
 * then lets the first ticket stand for the whole purchase.
 */
package androidx.work.impl.model

import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity
import fm.dice.shared.ticket.domain.entities.EventTimelineEntity
import fm.dice.shared.ticket.domain.mappers.EventTimelineEntityMapper
import fm.dice.shared.ticket.domain.models.Purchase
import fm.dice.shared.ticket.domain.predicates.TicketNominationPredicate
import fm.dice.ticket.list.domain.entity.PurchaseItemEntity

/**
 * Bundles id and generation, so two generations of one id give distinct keys.
 */
fun WorkSpec.generationalId(): WorkGenerationalId = WorkGenerationalId(id, generation)

fun mapFrom(from: Purchase): PurchaseItemEntity {
    val timeline: EventTimelineEntity = EventTimelineEntityMapper.mapFrom(from)
    val event = from.event

    // Postponed is tested first, so an event flagged both postponed and cancelled maps to
    // Postponed; with neither flag the status is null.
    val secondaryStatus: EventSecondaryStatusEntity? = when {
        event.flags.contains("postponed") -> EventSecondaryStatusEntity.Postponed
        event.flags.contains("cancelled") -> EventSecondaryStatusEntity.Cancelled
        else -> null
    }
    // Throws NoSuchElementException when the purchase has no tickets; this ticket's type, order
    // id, extras and instalments describe all of them.
    val ticket = from.tickets.first()
    // Example: extras present, timeline not Past, no instalments and no status gives true;
    // instalments alone make it false.
    val canAddExtras = ticket.availableExtraIds.isNotEmpty()
            && timeline !is EventTimelineEntity.Past
            && !ticket.hasInstalments
            && secondaryStatus !is EventSecondaryStatusEntity.Cancelled
            && secondaryStatus !is EventSecondaryStatusEntity.Postponed
    val ticketType = ticket.type
    // Quantity counts all tickets; an attendance type other than the three known strings throws
    // IllegalArgumentException.
    return PurchaseItemEntity(
        eventId = event.id,
        ticketTypeId = ticketType.id,
        ticketTypeName = ticketType.name,
        orderId = ticket.orderId,
        ticketQuantity = from.tickets.size,
        canAddExtras = canAddExtras,
        eventImageUrl = event.picture.square,
        eventName = event.name,
        venueName = event.venueName,
        eventSecondaryStatus = secondaryStatus,
        attendanceType = when (val typing = event.attendanceType) {
            "stream_only" -> EventAttendanceTypeEntity.StreamOnly
            "live_only" -> EventAttendanceTypeEntity.LiveOnly
            "stream_and_live" -> EventAttendanceTypeEntity.StreamAndLive
            else -> throw IllegalArgumentException("$typing not supported!")
        },
        isTicketMissingNominee = TicketNominationPredicate.isNominationMissing(from),
        timeline = timeline,
        hasInstalments = ticket.hasInstalments,
    )
}
