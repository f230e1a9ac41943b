/*
 * Groups the three rating-dialog callbacks into one value that composables can take. The extension
 * below binds each callback to the DiscoveryViewModel method of the same name.
 */
package fm.dice.discovery.presentation.views.components.actions

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.shared.event.domain.models.EventDislikeReason

data class EventRatingDialogActions(
    val onLikeClicked: ((position: Int) -> Unit),
    val onDislikeClicked: ((position: Int) -> Unit),
    val onDislikeReasonClicked: ((position: Int, reason: EventDislikeReason) -> Unit),
)

/**
 * Bound function references hold the view model, so it stays reachable for as long as the returned
 * object is held.
 */
internal fun DiscoveryViewModel.eventRatingDialogActions(): EventRatingDialogActions {
    return EventRatingDialogActions(
        onLikeClicked = this::onLikeClicked,
        onDislikeClicked = this::onDislikeClicked,
        onDislikeReasonClicked = this::onDislikeReasonClicked
    )
}
