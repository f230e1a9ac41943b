/*
 * Binds a refresh reason when the callback is built, so each time the returned callback runs it
 * triggers a refresh with that same fixed reason.
 */
package fm.dice.event.details.presentation.views.screens

import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel
import fm.dice.event.details.presentation.viewmodels.RefreshReason

// Used with RefreshReason.OnSaleDateReached and RefreshReason.AllocatedTicketExpired
internal fun eventDetailsScreenRefreshTrigger(
    model: EventDetailsViewModel,
    reason: RefreshReason
): () -> Unit {
    return {
        model.inputs.onRefreshTriggered(reason)
    }
}
