/*
 * Returns a callback that calls the view model's refund request handler directly rather than going
 * through its inputs.
 */
package fm.dice.event.details.presentation.views.screens

import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel

internal fun eventDetailsScreenRefundRequestClicked(
    model: EventDetailsViewModel
): () -> Unit {
    return {
        model.onRefundRequestClicked()
    }
}
