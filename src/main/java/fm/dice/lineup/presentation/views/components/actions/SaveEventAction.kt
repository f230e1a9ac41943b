/*
 * Returns onClickSaveEvent bound to the given view model as a three-argument function.
 */
package fm.dice.lineup.presentation.views.components.actions

import unnamed.LineupViewModelInputs

private fun saveEventAction(
    lineupViewModel: LineupViewModelInputs,
): Function3<String, String, Boolean, Unit> = with(lineupViewModel) {
    ::onClickSaveEvent
}
