/*
 * Handles a hero image back click by casting the receiver to EventDetailsViewModel and setting a
 * Back navigation event on its _navigate holder. Any other receiver type makes the cast throw.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel
import fm.dice.event.details.presentation.viewmodels.inputs.EventDetailsViewModelInputs
import fm.dice.event.details.presentation.views.navigation.EventDetailsNavigation

internal class EventDetailsHeroImageBackClicked(
    private val receiver: EventDetailsViewModelInputs,
) : () -> Unit
{
    override fun invoke() {
        (receiver as EventDetailsViewModel)._navigate.setValue(EventDetailsNavigation.Back.toEvent())
    }
}
