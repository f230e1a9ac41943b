/*
 * Turns the receiver's onShareButtonClicked handler into a () -> Unit callback that forwards each
 * call.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

import unnamed.EventDetailsActions

internal class ShareButtonClicked(
    private val receiver: EventDetailsActions
) : () -> Unit {

    override fun invoke() {
        receiver.onShareButtonClicked()
    }
}
