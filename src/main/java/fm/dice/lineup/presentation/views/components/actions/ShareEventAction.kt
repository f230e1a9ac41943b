/*
 * Returns onClickShareEvent bound to the given view model as a one-argument function.
 */
package fm.dice.lineup.presentation.views.components.actions

import unnamed.LineupViewModelInputs

private fun shareEventAction(
    lineupViewModel: LineupViewModelInputs,
): Function1<String, Unit> = with(lineupViewModel) {
    ::onClickShareEvent
}
