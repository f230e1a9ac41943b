/*
 * Passes its binder, string and int straight to RemoteServiceProxy2 and adds only the IInterface
 * type.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteServiceProxy4 extends RemoteServiceProxy2 implements IInterface {
    public RemoteServiceProxy4(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
