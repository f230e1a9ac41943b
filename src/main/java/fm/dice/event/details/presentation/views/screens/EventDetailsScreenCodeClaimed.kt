/*
 * Wraps the view model so that the ticket ids of a claimed code reach its inputs unchanged when
 * the callback runs.
 */
package fm.dice.event.details.presentation.views.screens

import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel

internal fun eventDetailsScreenCodeClaimed(model: EventDetailsViewModel): (ticketIds: List<Int>) -> Unit {
    return { ticketIds ->
        model.inputs.onCodeClaimed(ticketIds)
    }
}
