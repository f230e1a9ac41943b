/*
 * Returns onClickDislikeReason bound to the given view model as a four-argument function, so each
 * call reaches that method.
 */
package fm.dice.lineup.presentation.views.components.actions

import fm.dice.shared.event.domain.models.EventDislikeReason
import unnamed.LineupViewModelInputs

private fun dislikeReasonAction(
    lineupViewModel: LineupViewModelInputs,
): Function4<String, String, String?, EventDislikeReason, Unit> = with(lineupViewModel) {
    ::onClickDislikeReason
}
