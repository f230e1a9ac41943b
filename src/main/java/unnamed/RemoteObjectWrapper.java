/*
 * Wraps a RemoteDelegate and answers equals and hashCode through remote transactions on its proxy,
 * reading one int from each reply and recycling the reply afterwards.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteObjectWrapper {
  public final RemoteDelegate remote;

  public RemoteObjectWrapper(RemoteDelegate remoteObject) {
    CommonUtils.requireNonNull(remoteObject);
    this.remote = remoteObject;
  }

  @Override
  public final boolean equals(Object value) {
    // A value that is not a wrapper returns false without a remote call; even comparing a wrapper
    // with itself goes through the transaction.
    if (!(value instanceof RemoteObjectWrapper)) {
      return false;
    }
    try {
      BinderProxyBase proxy = this.remote;
      RemoteDelegate other = ((RemoteObjectWrapper) value).remote;
      Parcel data = proxy.obtainData();
      ParcelWriter.writeInterface(data, other);
      // Transaction 19 compares the two remote objects.
      Parcel reply = proxy.transact(data, 19);
      boolean result = reply.readInt() != 0;
      reply.recycle();
      return result;
    }
    catch (RemoteException e) {
      // After RemoteErrors.handle, a failed call counts as not equal.
      RemoteErrors.handle(e);
      return false;
    }
  }

  @Override
  public final int hashCode() {
    try {
      BinderProxyBase proxy = this.remote;
      // Transaction 20 returns the remote object's hash code.
      Parcel reply = proxy.transact(proxy.obtainData(), 20);
      int hash = reply.readInt();
      reply.recycle();
      return hash;
    }
    catch (RemoteException e) {
      // A failed call makes the hash 0.
      RemoteErrors.handle(e);
      return 0;
    }
  }
}
