/*
 * Returns a no-argument callback that tells the view model's inputs the popup was dismissed.
 */
package fm.dice.event.details.presentation.views.screens

import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel

internal fun eventDetailsScreenPopUpDismissed(
    model: EventDetailsViewModel
): () -> Unit {
    return {
        model.inputs.onPopUpDismissed()
    }
}
