/*
 * Wraps the receiver's onClaimCodeClicked handler as a () -> Unit callback, forwarding each
 * invocation unchanged.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

import unnamed.EventDetailsActions

internal class ClaimCodeClicked(
    private val receiver: EventDetailsActions
) : () -> Unit {

    override fun invoke() {
        receiver.onClaimCodeClicked()
    }
}
