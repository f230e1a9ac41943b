/*
 * Shows the event's date-info bottom sheet by casting the receiver to EventDetailsViewModel and
 * setting its bottomSheet value to a DateInfoBottomSheet of type EVENT.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

import fm.dice.event.details.domain.models.DateInfo
import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel
import unnamed.DateInfoBottomSheet
import unnamed.EventDetailsActions

internal class EventDateClicked(
    private val receiver: EventDetailsActions
) : () -> Unit {

    override fun invoke() {
        // Any other receiver type fails here with ClassCastException.
        val viewModel = receiver as EventDetailsViewModel
        viewModel.bottomSheet.value = DateInfoBottomSheet(DateInfo.Type.EVENT, viewModel.requireEvent())
    }
}
