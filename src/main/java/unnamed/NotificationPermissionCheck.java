/*
 * Each invocation reports the app's notification permission state to a callback and then returns
 * the unit value. Both mode branches run the same check. On API 33 and above, the check reads the
 * POST_NOTIFICATIONS runtime permission and the rationale flag. Below API 33, it asks
 * NotificationManagerCompat whether notifications are enabled.
 */
package unnamed;

import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import fm.dice.core.permissions.PermissionStatus;

import kotlin.jvm.functions.Function1;

public final class NotificationPermissionCheck
implements ValueSupplier {
    public final int mode;
    public final Function1 callback;
    public final HostContext context;

    public NotificationPermissionCheck(final HostContext context, final Function1 callback, final int mode) {
        this.mode = mode;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int selector = this.mode;
        final Function1 callback = this.callback;
        final HostContext context = this.context;
        UnitValue unit = UnitValue.INSTANCE;
        // Mode 0 and every other value take identical paths, so a change to one branch must be
        // copied to the other to keep them matching.
        switch (selector) {
        case 0: 
        {
            if (Build.VERSION.SDK_INT >= 33) {
                PermissionStatus permissionStatus;
                // A result other than 0 (PERMISSION_GRANTED) means not granted. The rationale flag
                // then picks the denied state: false gives DENIED and true gives
                // PERMANENTLY_DENIED.
                if (PermissionChecks.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    permissionStatus = !PermissionChecks.shouldShowRationale(context, "android.permission.POST_NOTIFICATIONS") ? PermissionStatus.DENIED : PermissionStatus.PERMANENTLY_DENIED;
                } else {
                    permissionStatus = PermissionStatus.GRANTED;
                }
                // The callback receives (true, false) for granted, (false, false) for denied and
                // (false, true) for permanently denied.
                switch (permissionStatus) {
                    case GRANTED:
                        callback.invoke(new NotificationPermissionState(true, false));
                        return unit;
                    case DENIED:
                        callback.invoke(new NotificationPermissionState(false, false));
                        return unit;
                    case PERMANENTLY_DENIED:
                        callback.invoke(new NotificationPermissionState(false, true));
                        return unit;
                }
            } else {
                // Before API 33 there is no runtime permission to read. The enabled state sets the
                // first flag, and the second flag is always true.
                callback.invoke(new NotificationPermissionState(NotificationManagerCompat.from(context).areNotificationsEnabled(), true));
                return unit;
            }
            // Reached only when the status matched none of the three cases.
            NoBranchMatch.raise();
            return null;
        }
        default: 
            if (Build.VERSION.SDK_INT >= 33) {
                PermissionStatus permissionStatus;
                if (PermissionChecks.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    // Same mapping as in the mode 0 branch: a result other than 0 is not granted,
                    // and the rationale flag set to true gives PERMANENTLY_DENIED.
                    permissionStatus = !PermissionChecks.shouldShowRationale(context, "android.permission.POST_NOTIFICATIONS") ? PermissionStatus.DENIED : PermissionStatus.PERMANENTLY_DENIED;
                } else {
                    permissionStatus = PermissionStatus.GRANTED;
                }
                switch (permissionStatus) {
                    case GRANTED:
                        callback.invoke(new NotificationPermissionState(true, false));
                        return unit;
                    case DENIED:
                        callback.invoke(new NotificationPermissionState(false, false));
                        return unit;
                    case PERMANENTLY_DENIED:
                        callback.invoke(new NotificationPermissionState(false, true));
                        return unit;
                }
            } else {
                callback.invoke(new NotificationPermissionState(NotificationManagerCompat.from(context).areNotificationsEnabled(), true));
                return unit;
            }
            NoBranchMatch.raise();
            return null;
        }
    }
}
