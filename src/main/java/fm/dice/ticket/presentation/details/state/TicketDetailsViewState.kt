/*
 * Holds what a ticket details screen shows as one immutable value, with an optional rescheduled
 * event and extras preview.
 */
package fm.dice.ticket.presentation.details.state

import fm.dice.shared.extras.preview.domain.entities.ExtrasPreviewEntity
import fm.dice.ticket.domain.entity.details.EventOptionEntity
import fm.dice.ticket.domain.entity.details.PurchaseDetailsEntity
import fm.dice.ticket.domain.entity.details.TicketOptionEntity
import fm.dice.ticket.domain.entity.details.RescheduledEventEntity
import fm.dice.ticket.domain.entity.details.TicketActionButtonEntity
import fm.dice.ticket.domain.entity.details.TicketEducationEntity

/**
 * As a data class, copy can change one field, such as isFanAnimationVisible, and keep the rest;
 * equality compares all eight fields.
 */
public data class TicketDetailsViewState(
    val purchaseDetails: PurchaseDetailsEntity,
    val ticketOptions: List<TicketOptionEntity>,
    val education: TicketEducationEntity,
    val rescheduledEvent: RescheduledEventEntity?,
    val eventOptions: List<EventOptionEntity>,
    val actionButton: TicketActionButtonEntity,
    val isFanAnimationVisible: Boolean,
    val extrasPreview: ExtrasPreviewEntity?,
)
