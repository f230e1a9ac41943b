package fm.dice.checkout.presentation.views.screens

import unnamed.DragState2
import unnamed.ValueHolder
import unnamed.VoidAction

internal fun notifyIfEventInfoPushEnabled(
	isEventInfoPushEnabled: Boolean,
	areSystemNotificationsEnabled: DragState2<Boolean>,
	latestOnBothSettingsEnabled: ValueHolder<VoidAction>,
) {
	// Acts only when both settings are on, and reads the holder's current action at call time.
	if (isEventInfoPushEnabled && areSystemNotificationsEnabled.value) {
		latestOnBothSettingsEnabled.value.invoke()
	}
}
