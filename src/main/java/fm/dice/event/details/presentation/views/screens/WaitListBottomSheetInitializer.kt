/*
 * Passes the sheet type and the initial push-enabled flag to the view model's initialize input.
 * The call suspends, so it must run inside a coroutine.
 */
package fm.dice.event.details.presentation.views.screens

import fm.dice.event.details.domain.models.WaitListBottomSheetType
import fm.dice.event.details.presentation.viewmodels.WaitListBottomSheetViewModel

private class WaitListBottomSheetInitializer(
    private val viewModel: WaitListBottomSheetViewModel,
    private val type: WaitListBottomSheetType,
    private val isEventInfoPushEnabled: Boolean,
) {

    suspend operator fun invoke() {
        viewModel.inputs.initialize(type, isEventInfoPushEnabled)
    }
}
