/*
 * Sends the user to the system notification settings page for this app, naming the package through
 * the extra that page reads.
 */
package fm.dice.event.details.presentation.views.screens

import android.content.Intent
import android.provider.Settings
import androidx.activity.ComponentActivity

internal fun openNotificationSettings(activity: ComponentActivity) {
    val notificationSettingsIntent = Intent().apply {
        action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
    }
    activity.startActivity(notificationSettingsIntent)
}
