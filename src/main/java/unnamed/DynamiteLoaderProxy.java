/*
 * Client-side Binder proxy for the IDynamiteLoaderV2 interface. Each method writes its arguments
 * into a data parcel, sends it with a transaction code and wraps the returned binder in an
 * ObjectWrapperHandle. The two methods differ only in that code, 2 or 3.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends BinderBase {
    public DynamiteLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 3);
    }

    public final ObjectWrapperHandle createModule(BinderWrapper wrapper, String str, int i, BinderWrapper wrapper2) throws RemoteException {
        Parcel data = obtainData();
        // The write order (interface, string, int, interface) must match the order in which the
        // remote side reads them.
        ParcelUtil.writeInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtil.writeInterface(data, wrapper2);
        Parcel reply = transact(data, 2);
        ObjectWrapperHandle result = BinderWrapper.fromBinder(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read out of it.
        reply.recycle();
        return result;
    }

    public final ObjectWrapperHandle createModuleV2(BinderWrapper wrapper, String str, int i, BinderWrapper wrapper2) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtil.writeInterface(data, wrapper2);
        Parcel reply = transact(data, 3);
        ObjectWrapperHandle result = BinderWrapper.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
