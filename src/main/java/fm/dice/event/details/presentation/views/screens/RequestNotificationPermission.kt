/*
 * Asks for the notification posting permission through a Compose result launcher; below Android 13
 * nothing is launched, so no result ever arrives.
 */
package fm.dice.event.details.presentation.views.screens

import android.Manifest.permission.POST_NOTIFICATIONS
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher

internal fun requestNotificationPermission(launcher: ManagedActivityResultLauncher<String, Boolean>) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        launcher.launch(POST_NOTIFICATIONS, null)
    }
}
