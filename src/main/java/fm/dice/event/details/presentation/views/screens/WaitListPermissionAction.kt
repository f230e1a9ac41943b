/*
 * Callable that carries one of three notification actions for the wait list screen, picked by
 * which lateinit fields are set. invoke tests callback first, then launcher, and otherwise opens
 * the system settings. Requesting the permission and opening settings run inside the given scope,
 * while the status check does not use one.
 */
package fm.dice.event.details.presentation.views.screens

import android.Manifest.permission.POST_NOTIFICATIONS
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.core.app.NotificationManagerCompat
import fm.dice.core.permissions.PermissionsStatePredicate
import fm.dice.shared.waiting.list.domain.entities.WaitListNotificationsStatusEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The constructor used decides the action: check the permission status,
// request the permission, or open the app's notification settings.
class WaitListPermissionAction : () -> Unit {

    /**
     * Set only by the first constructor; its being initialized is what selects the status check in
     * invoke.
     */
    private lateinit var callback: (WaitListNotificationsStatusEntity) -> Unit
    private lateinit var activity: ComponentActivity

    constructor(
        activity: ComponentActivity,
        onRequested: (WaitListNotificationsStatusEntity) -> Unit,
    ) {
        this.activity = activity
        this.callback = onRequested
    }

    /**
     * Set only by the second constructor; it is tested after callback, so it selects the
     * permission request.
     */
    private lateinit var launcher: ManagedActivityResultLauncher<String, Boolean>
    private lateinit var scope: CoroutineScope

    constructor(
        scope: CoroutineScope,
        launcher: ManagedActivityResultLauncher<String, Boolean>,
    ) {
        this.scope = scope
        this.launcher = launcher
    }

    /**
     * Leaves callback and launcher unset, so invoke falls through to opening settings.
     */
    constructor(
        scope: CoroutineScope,
        activity: ComponentActivity,
    ) {
        this.scope = scope
        this.activity = activity
    }

    override fun invoke() {
        if (this::callback.isInitialized) {
            // From Android 13 notifications need a runtime permission, so its state decides the
            // status; earlier versions only have the app-level enabled switch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Each of the three branches reports a status whose second value is always true;
                // the first value is the enabled flag, true, or false respectively.
                PermissionsStatePredicate.check(
                    activity,
                    POST_NOTIFICATIONS,
                    {
                        callback(
                            WaitListNotificationsStatusEntity(
                                NotificationManagerCompat.from(activity).areNotificationsEnabled(),
                                true,
                            )
                        )
                    },
                    {
                        callback(
                            WaitListNotificationsStatusEntity(
                                true,
                                true,
                            )
                        )
                    },
                    {
                        callback(
                            WaitListNotificationsStatusEntity(
                                false,
                                true,
                            )
                        )
                    },
                )
            } else {
                callback(
                    WaitListNotificationsStatusEntity(
                        NotificationManagerCompat.from(activity).areNotificationsEnabled(),
                        true,
                    )
                )
            }
        } else if (this::launcher.isInitialized) {
            scope.launch {
                requestNotificationPermission(launcher = launcher)
            }
        } else {
            scope.launch {
                openNotificationSettings(activity = activity)
            }
        }
    }
}
