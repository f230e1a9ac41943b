/*
 * Binds the token section visible callback to a view model. The callback takes a ticket id plus an
 * optional product token and extra id. Invoking it reads the event id and ticket type id from the
 * view model, then sends one analytics action through the view model's tracker that combines those
 * ids with the three arguments. It matches the expanded-section reference except for the action
 * name.
 */
package fm.dice.ticket.presentation.token.views.screens

import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.analytics.spec.TrackingProperty.ExtraId
import fm.dice.analytics.spec.TrackingProperty.ProductToken
import fm.dice.analytics.spec.TrackingProperty.Ticket
import fm.dice.analytics.spec.TrackingProperty.TicketTypeId
import fm.dice.ticket.presentation.token.viewmodels.TicketTokensViewModel
import fm.dice.ticket.presentation.token.viewmodels.input.TicketTokensViewModelInputs

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 3 and the signature given to FunctionReferenceImpl describe a method with three String
 * parameters, matching the invoke below.
 */
@Suppress("FunctionName")
private class TokenSectionVisibleReference(
    receiver: Any
) : FunctionReferenceImpl(3, receiver, TicketTokensViewModelInputs::class.java, "onTokenSectionVisible", "onTokenSectionVisible(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0), (String, String?, String?) -> Any? {
    override fun invoke(ticketId: String, productToken: String?, extraId: String?) {
        val viewModel = this.receiver as TicketTokensViewModel
        val eventId = viewModel.getEventId()
        val ticketTypeId = viewModel.getTicketTypeId()
        // Properties go in the order ticket, ticket type id, product token, extra id; the ticket
        // type id is turned into text with toString, and a null product token or extra id is
        // passed to its property as given.
        viewModel.tracker.analytics.track(
            TrackingAction.Action(
                "ticket_token_section_visible",
                listOf<TrackingProperty>(
                    Ticket(eventId, ticketId),
                    TicketTypeId(ticketTypeId.toString()),
                    ProductToken(productToken),
                    ExtraId(extraId)
                ),
                false
            )
        )
    }
}
