package unnamed;

import android.os.IBinder;

/**
 * Adds no behaviour. Binder, descriptor and code go straight to the base class.
 */
public final class RemoteBinderProxy extends BinderBase
{
    public RemoteBinderProxy(final IBinder binder, final String descriptor, final int code) {
        super(binder, descriptor, code);
    }
}
