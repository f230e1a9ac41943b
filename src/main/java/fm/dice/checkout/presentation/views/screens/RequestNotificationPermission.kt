/*
 * Requests POST_NOTIFICATIONS through the given launcher only on API 33 (TIRAMISU) or later, and
 * does nothing on older versions.
 */
package fm.dice.checkout.presentation.views.screens

import android.Manifest
import android.os.Build
import androidx.activity.result.ActivityResultLauncher

internal fun requestNotificationPermission(
	launcher: ActivityResultLauncher<String>,
) {
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
		launcher.launch(Manifest.permission.POST_NOTIFICATIONS, null)
	}
}
