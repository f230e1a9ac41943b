package fm.dice.checkout.presentation.views.screens

import android.Manifest
import android.os.Build
import unnamed.PermissionLauncher

internal fun requestNotificationPermission(
	launcher: PermissionLauncher,
) {
	// POST_NOTIFICATIONS exists only from API 33, so older versions request nothing.
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
		launcher.launch(Manifest.permission.POST_NOTIFICATIONS, null)
	}
}
