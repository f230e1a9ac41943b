/*
 * Adds nothing to BinderBase; the constructor forwards binder, name and value unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderBase {
    public BinderProxy(IBinder binder, String name, int value) {
        super(binder, name, value);
    }
}
