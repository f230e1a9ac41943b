/*
 * Returns onPlayToggled bound to the given view model as a five-argument function value.
 */
package fm.dice.lineup.presentation.views.components.actions

import unnamed.LineupViewModelInputs

private fun playToggleAction(
    lineupViewModel: LineupViewModelInputs,
): Function5<String, Int, Boolean, String, Boolean, Unit> = with(lineupViewModel) {
    ::onPlayToggled
}
