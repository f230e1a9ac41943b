/*
 * Holds the enable-notifications bottom sheet callbacks; Empty provides no-op handlers, so the
 * sheet can be rendered without wiring real behaviour.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

data class EnableNotificationsBottomSheetActions(
    val onEnableNotificationsClicked: (Any) -> Unit,
    val onEnableNotificationsDismissed: () -> Unit,
) {
    companion object {
        val Empty = EnableNotificationsBottomSheetActions(
            onEnableNotificationsClicked = {},
            onEnableNotificationsDismissed = {},
        )
    }
}
