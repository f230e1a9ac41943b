/*
 * Runs the callback held in latestOnBothSettingsEnabled only when event-info push and system
 * notifications are both enabled, and otherwise does nothing.
 */
package fm.dice.checkout.presentation.views.screens

import androidx.compose.runtime.State
import unnamed.VoidAction

internal fun notifyIfEventInfoPushEnabled(
	isEventInfoPushEnabled: Boolean,
	areSystemNotificationsEnabled: State<Boolean>,
	latestOnBothSettingsEnabled: State<VoidAction>,
) {
	if (isEventInfoPushEnabled && areSystemNotificationsEnabled.value) {
		// The callback is read at call time.
		latestOnBothSettingsEnabled.value.invoke()
	}
}
