/*
 * Returns a callback that passes the list of product ids whose extras preview was seen to the view
 * model's inputs.
 */
package fm.dice.event.details.presentation.views.screens

import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel

internal fun eventDetailsScreenExtrasPreviewViewed(
    model: EventDetailsViewModel,
): (productIds: List<String>) -> Unit {
    return { productIds -> model.inputs.onExtrasPreviewViewed(productIds) }
}
