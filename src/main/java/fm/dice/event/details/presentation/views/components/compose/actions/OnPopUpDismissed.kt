/*
 * Invoking this object calls the function held by viewModel.onPopUpDismissed.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

import fm.dice.event.details.presentation.views.components.compose.actions.LineupBottomSheetActions

/**
 * That function value is read once, when this object is constructed, and is reused for every
 * invocation.
 */
internal class OnPopUpDismissed(private val viewModel: LineupBottomSheetActions) : () -> Unit by viewModel.onPopUpDismissed
