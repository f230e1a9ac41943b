/*
 * Records an analytics action when the promoted extras banner is viewed, acting as a one-argument
 * function reference bound to the ticket details view model. The given list of product uids is
 * passed unchanged as a tracking property, together with the event id, the ticket type id and a
 * fixed ticket source screen.
 */
package fm.dice.ticket.presentation.details.views.screens

import fm.dice.analytics.spec.TrackableProperty
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty.EventId
import fm.dice.analytics.spec.TrackingProperty.ProductUids
import fm.dice.analytics.spec.TrackingProperty.SourceScreen
import fm.dice.analytics.spec.TrackingProperty.TicketTypeId
import fm.dice.ticket.presentation.details.viewmodels.TicketDetailsViewModel
import fm.dice.ticket.presentation.details.viewmodels.inputs.TicketDetailsViewModelInputs
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Tracks that the promoted extras banner was shown with the given product uids.
 */
internal class OnExtrasPreviewViewedReference(
    viewModel: TicketDetailsViewModelInputs,
) : FunctionReferenceImpl(
    1,
    viewModel,
    TicketDetailsViewModelInputs::class.java,
    "onExtrasPreviewViewed",
    "onExtrasPreviewViewed(Ljava/util/List;)V",
    0,
), (List<String>) -> Any? {

    override fun invoke(
        p1: List<String>,
    ) {
        val viewModel = receiver as TicketDetailsViewModel
        val tracker = viewModel.tracker
        val eventId = viewModel.eventId
        // The ticket type id comes from the purchase while the event id comes from the view model
        // itself, and the ticket type id is sent as a string.
        val ticketTypeId = viewModel.purchase.ticketTypeId
        tracker.analytics.track(
            TrackingAction.Action(
                "extras_promoted_banner_viewed",
                listOf<TrackableProperty>(
                    EventId(eventId),
                    TicketTypeId(ticketTypeId.toString()),
                    ProductUids(p1),
                    SourceScreen.Ticket,
                ),
                false,
            )
        )
    }
}
