/*
 * Declares the booking view model's inputs: entity-change notifications plus the waiting-list
 * bottom sheet listener's callbacks.
 */
package fm.dice.event.details.presentation.viewmodels.inputs

import fm.dice.event.details.domain.entities.EventDetailsEntity
import fm.dice.event.details.presentation.views.WaitingListActionBottomSheetDialog

interface EventDetailsBookingViewModelInputs : WaitingListActionBottomSheetDialog.Listener {
    fun onEntityChanged(entity: EventDetailsEntity)
}
