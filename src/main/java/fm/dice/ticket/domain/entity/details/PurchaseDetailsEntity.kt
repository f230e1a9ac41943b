/*
 * Holds the details of one order for an event as an immutable data class: counts, venue, dates,
 * activation flags, and the option, education and action-button models from this package.
 */
package fm.dice.ticket.domain.entity.details

import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity
import fm.dice.shared.ticket.domain.entities.EventTimelineEntity
import fm.dice.shared.ticket.domain.entities.PurchaseExtraEntity
import org.joda.time.DateTime

/**
 * The secondary status and the rescheduled education are nullable and must be checked before use.
 * The ticketOptions and extras fields are mutable ArrayLists, and copy() shares those same list
 * instances.
 */
data class PurchaseDetailsEntity(
    val eventId: String,
    val ticketTypeId: Int,
    val orderId: Int,
    val imageUrl: String,
    val eventName: String,
    val numberOfTickets: Int,
    val numberOfNonActivatedTicketsNotOnWaitingList: Int,
    val venueName: String,
    val venueAddress: String,
    val directionsLink: String,
    val eventSecondaryStatus: EventSecondaryStatusEntity?,
    val eventTimelineEntity: EventTimelineEntity,
    val isActionRequired: Boolean,
    val activationTime: DateTime,
    val areAllTicketsActivated: Boolean,
    val areAnyTicketsActivated: Boolean,
    val startDate: DateTime,
    val endDate: DateTime,
    val ticketOptions: ArrayList<TicketOptionEntity>,
    val education: TicketEducationEntity,
    val rescheduledEventEducation: RescheduledEventEntity?,
    val eventOptions: List<EventOptionEntity>,
    val actionButton: TicketActionButtonEntity,
    val extras: ArrayList<PurchaseExtraEntity>,
)
