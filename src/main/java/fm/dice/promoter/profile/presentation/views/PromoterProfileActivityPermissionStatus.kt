/*
 * Reports the notification permission state as a function that the activity hands to the screen.
 * Below Android 13 it always answers GRANTED. From Android 13 a granted POST_NOTIFICATIONS gives
 * GRANTED. Otherwise it gives PERMANENTLY_DENIED when the system says a rationale should be shown,
 * and DENIED if not.
 */
package fm.dice.promoter.profile.presentation.views

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
import androidx.core.app.ActivityCompat
import fm.dice.core.permissions.PermissionStatus

class PromoterProfileActivityPermissionStatus(private val activity: PromoterProfileActivity) : () -> PermissionStatus {

    override fun invoke(): PermissionStatus {
        // with(activity) makes the activity the Context and Activity passed as this to both
        // ActivityCompat checks.
        return with(receiver = activity) {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    when {
                        ActivityCompat.checkSelfPermission(this, POST_NOTIFICATIONS) != PERMISSION_GRANTED -> {
                            when {
                                ActivityCompat.shouldShowRequestPermissionRationale(this, POST_NOTIFICATIONS) -> PermissionStatus.PERMANENTLY_DENIED
                                else -> PermissionStatus.DENIED
                            }
                        }
                        else -> PermissionStatus.GRANTED
                    }
                }
                else -> PermissionStatus.GRANTED
            }
        }
    }
}
