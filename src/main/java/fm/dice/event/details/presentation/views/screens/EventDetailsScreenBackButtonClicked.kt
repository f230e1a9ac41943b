/*
 * Builds a no-argument callback that forwards a back-button press to the view model's inputs when
 * it runs.
 */
package fm.dice.event.details.presentation.views.screens

import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel

internal fun eventDetailsScreenBackButtonClicked(
    model: EventDetailsViewModel
): () -> Unit {
    return {
        model.inputs.onBackButtonClicked()
    }
}
