/*
 * Returns onClickRemoveRating bound to the given view model as a three-argument function whose
 * last argument is an EventRatingEntity.
 */
package fm.dice.lineup.presentation.views.components.actions

import fm.dice.shared.event.domain.entities.EventRatingEntity
import unnamed.LineupViewModelInputs

private fun removeRatingAction(
    lineupViewModel: LineupViewModelInputs,
): Function3<String, String, EventRatingEntity, Unit> = with(lineupViewModel) {
    ::onClickRemoveRating
}
