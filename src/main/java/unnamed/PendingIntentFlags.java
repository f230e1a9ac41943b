/*
 * Holds 33554432 on API level 31 or later, and 0 otherwise.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
  public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
