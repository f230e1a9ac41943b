package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder-backed IInterface that passes its binder, descriptor and int straight to BinderBase and
 * adds nothing of its own.
 */
public final class RemoteServiceProxy extends BinderBase implements IInterface {
    public RemoteServiceProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
