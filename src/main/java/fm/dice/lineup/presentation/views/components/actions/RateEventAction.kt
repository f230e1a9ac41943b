/*
 * Returns onClickRateEvent bound to the given view model as a two-argument function.
 */
package fm.dice.lineup.presentation.views.components.actions

import unnamed.LineupViewModelInputs

private fun rateEventAction(
    lineupViewModel: LineupViewModelInputs,
): Function2<String, String, Unit> = with(lineupViewModel) {
    ::onClickRateEvent
}
