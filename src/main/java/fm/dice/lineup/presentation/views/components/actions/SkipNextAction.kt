/*
 * Returns onSkipNext bound to the given view model as a four-argument function.
 */
package fm.dice.lineup.presentation.views.components.actions

import unnamed.LineupViewModelInputs

private fun skipNextAction(
    lineupViewModel: LineupViewModelInputs,
): Function4<String, Int, String, Boolean, Unit> = with(lineupViewModel) {
    ::onSkipNext
}
