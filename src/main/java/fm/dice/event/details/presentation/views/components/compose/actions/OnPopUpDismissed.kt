package fm.dice.event.details.presentation.views.components.compose.actions

import unnamed.LineupBottomSheetActions

/**
 * Takes LineupBottomSheetActions, not EventDetailsActions, and forwards to its onPopUpDismissed.
 */
internal class OnPopUpDismissed(private val viewModel: LineupBottomSheetActions) : () -> Unit by viewModel::onPopUpDismissed
