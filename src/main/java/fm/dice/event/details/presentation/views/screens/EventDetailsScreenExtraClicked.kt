/*
 * Returns a callback that forwards the product id of a clicked extra to the view model's inputs.
 */
package fm.dice.event.details.presentation.views.screens

import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel

internal fun eventDetailsScreenExtraClicked(
    model: EventDetailsViewModel
): (productId: String) -> Unit {
    return { productId -> model.inputs.onExtraClicked(productId) }
}
