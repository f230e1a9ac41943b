/*
 * Passes an IBinder, an interface descriptor and a code to the base binder proxy, and exposes the
 * result as a RemoteInterface.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteInterfaceProxy
extends BinderProxyBase
implements RemoteInterface {
    public RemoteInterfaceProxy(final IBinder iBinder, final String descriptor, final int code) {
        super(iBinder, descriptor, code);
    }
}
