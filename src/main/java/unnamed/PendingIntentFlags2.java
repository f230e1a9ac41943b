/*
 * Exposes a flag value computed once at class load: a non-zero value on API level 31 and above,
 * and 0 on older releases.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags2 {
    public static final int FLAG_MUTABLE;

    static {
        int n;
        if (Build.VERSION.SDK_INT >= 31) {
            n = 33554432;
        }
        else {
            n = 0;
        }
        FLAG_MUTABLE = n;
    }
}
