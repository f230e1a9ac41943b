/*
 * Opens the system notification settings screen for this app by starting an Intent that names the
 * activity's package.
 */
package fm.dice.checkout.presentation.views.screens

import android.content.Intent
import android.provider.Settings
import androidx.activity.ComponentActivity

internal fun openNotificationSettings(activity: ComponentActivity) {
	Intent().apply {
		action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
		putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
	}.also { intent ->
		activity.startActivity(intent)
	}
}
