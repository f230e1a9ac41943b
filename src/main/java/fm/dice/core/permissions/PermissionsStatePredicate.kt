/*
 * Sorts a runtime permission into one of three states and runs the matching callback. A granted
 * permission calls granted. POST_NOTIFICATIONS below API 33, or any permission for which the
 * activity should not show a rationale, calls denied. Every remaining case calls
 * permanentlyDenied.
 */
package fm.dice.core.permissions

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

internal object PermissionsStatePredicate {
    fun check(
        activity: Activity,
        permission: String,
        granted: () -> Unit,
        denied: () -> Unit,
        permanentlyDenied: (() -> Unit)? = null,
    ) {
        val permissionState =
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                PermissionStatus.GRANTED
            } else if (
                (Build.VERSION.SDK_INT < 33 && TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, permission)) ||
                !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
            ) {
                PermissionStatus.DENIED
            } else {
                PermissionStatus.PERMANENTLY_DENIED
            }

        when (permissionState) {
            PermissionStatus.GRANTED -> granted()
            PermissionStatus.DENIED -> denied()
            // With no permanentlyDenied callback passed, this state does nothing.
            PermissionStatus.PERMANENTLY_DENIED -> permanentlyDenied?.invoke()
            else -> Unit
        }
    }
}
