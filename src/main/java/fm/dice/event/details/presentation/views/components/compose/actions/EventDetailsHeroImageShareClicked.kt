/*
 * Forwards a hero image share click to EventDetailsViewModel.onShareButtonClicked. The receiver
 * must be that view model, otherwise the cast throws ClassCastException.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel
import fm.dice.event.details.presentation.viewmodels.inputs.EventDetailsViewModelInputs

internal class EventDetailsHeroImageShareClicked(
    private val receiver: EventDetailsViewModelInputs,
) : () -> Unit
{
    override fun invoke() {
        (receiver as EventDetailsViewModel).onShareButtonClicked()
    }
}
