/*
 * Abstract Android Binder that also serves as a NotificationSideChannel.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements NotificationSideChannel {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
    }
}
