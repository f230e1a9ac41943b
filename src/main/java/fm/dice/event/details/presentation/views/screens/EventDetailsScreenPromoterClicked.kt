/*
 * Returns a callback that forwards a clicked promoter's string id to the view model's inputs
 * unchanged.
 */
package fm.dice.event.details.presentation.views.screens

import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel

internal fun eventDetailsScreenPromoterClicked(
    model: EventDetailsViewModel
): (promoterId: String) -> Unit {
    return { promoterId ->
        model.inputs.onPromoterClicked(promoterId)
    }
}
