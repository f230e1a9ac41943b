/*
 * Forwards each no-argument invocation to the receiver's onEnableNotificationsDismissed handler,
 * so it fits a () -> Unit slot.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

import unnamed.EventDetailsActions

internal class EnableNotificationsDismissed(
    private val receiver: EventDetailsActions
) : () -> Unit {

    override fun invoke() {
        receiver.onEnableNotificationsDismissed()
    }
}
