/*
 * Returns onClickLikeEvent bound to the given view model as a three-argument function.
 */
package fm.dice.lineup.presentation.views.components.actions

import unnamed.LineupViewModelInputs

private fun likeEventAction(
    lineupViewModel: LineupViewModelInputs,
): Function3<String, String, String?, Unit> = with(lineupViewModel) {
    ::onClickLikeEvent
}
