/*
 * A binder proxy that ships a Bundle across the binder: sendBundle writes it into a freshly
 * obtained data parcel and sends that as transaction code 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends BinderBase implements BundleReceiver {
    public BundleReceiverProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 5);
    }

    @Override // unnamed.BundleReceiver
    public final void sendBundle(Bundle bundle) {
        Parcel data = obtainData();
        ParcelCodec.writeParcelable(data, bundle);
        transact(data, 1);
    }
}
