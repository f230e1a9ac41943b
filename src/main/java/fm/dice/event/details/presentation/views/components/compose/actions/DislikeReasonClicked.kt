/*
 * Exposes the receiver's onDislikeReasonClicked as a one-argument callback, passing the chosen
 * EventDislikeReason through unchanged on each call.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

import fm.dice.shared.event.domain.models.EventDislikeReason
import unnamed.EventDetailsActions

internal class DislikeReasonClicked(
    private val receiver: EventDetailsActions
) : (EventDislikeReason) -> Unit {

    override fun invoke(reason: EventDislikeReason) {
        receiver.onDislikeReasonClicked(reason)
    }
}
