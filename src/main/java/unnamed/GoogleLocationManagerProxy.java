/*
 * Sends location requests over a binder to a remote location manager service, writing each request
 * into a parcel and issuing a transaction with its own code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class GoogleLocationManagerProxy extends svf
{
    public GoogleLocationManagerProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService", 4);
    }
    
    public final void requestLocationSettings(final b4g request) {
        final Parcel parcel = this.H();
        final int ignored = o1g.a;
        // The leading 1 marks a non-null parcelable ahead of its contents.
        parcel.writeInt(1);
        request.writeToParcel(parcel, 0);
        this.J(parcel, 59);
    }
    
    public final void requestLocationUpdates(final x3g request, final c3g callback) {
        final Parcel parcel = this.H();
        final int ignored = o1g.a;
        parcel.writeInt(1);
        request.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        this.J(parcel, 89);
    }
}
