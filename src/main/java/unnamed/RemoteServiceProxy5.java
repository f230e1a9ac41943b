/*
 * Passes a binder, a string and an int unchanged to BinderBase and adds nothing else.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy5 extends BinderBase {
    public RemoteServiceProxy5(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
