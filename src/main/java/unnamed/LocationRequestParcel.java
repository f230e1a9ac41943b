/*
 * Carries a location request across a Binder boundary along with a version code, a tag and
 * optional delivery targets: a listener, a callback, a pending intent and a fused-provider
 * callback. The constructor turns each raw IBinder into an interface, preferring a same-process
 * implementation found by queryLocalInterface and otherwise wrapping the binder in a proxy; a null
 * binder leaves that target null. writeToParcel reverses this, writing each target back as a
 * binder, with one numbered field per value inside a single framed object.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class LocationRequestParcel extends ParcelableBase2 {
    public static final Parcelable.Creator<LocationRequestParcel> CREATOR = new SafeParcelCreator(21);
    public final PendingIntent pendingIntent;
    public final LocationRequestData request;
    public final LocationListenerInterface locationListener;
    public final LocationCallbackInterface locationCallback;
    public final int versionCode;
    public final FusedCallbackInterface fusedCallback;
    public final String tag;

    public LocationRequestParcel(int versionCode, LocationRequestData request, IBinder listenerBinder, IBinder callbackBinder, PendingIntent pendingIntent, IBinder fusedBinder, String tag) {
        this.versionCode = versionCode;
        this.request = request;
        FusedCallbackInterface fused = null;
        LocationListenerInterface listener;
        if(listenerBinder != null) {
            int stubInit = LocationListenerStub.classInit;
            // queryLocalInterface returns an object only when this binder lives in the same
            // process with that descriptor attached. Otherwise, or when the object has another
            // type, calls go through a proxy.
            IInterface local = listenerBinder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
            listener = local instanceof LocationListenerInterface ? (LocationListenerInterface)local
                    : new LocationListenerProxy(listenerBinder, "com.google.android.gms.location.ILocationListener", 4);
        }
        else {
            listener = null;
        }
        this.locationListener = listener;
        this.pendingIntent = pendingIntent;
        LocationCallbackInterface callback;
        if(callbackBinder != null) {
            int stubInit = LocationCallbackStub.classInit;
            IInterface local = callbackBinder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
            callback = local instanceof LocationCallbackInterface ? (LocationCallbackInterface)local
                    : new LocationCallbackProxy(callbackBinder, "com.google.android.gms.location.ILocationCallback", 4);
        }
        else {
            callback = null;
        }
        this.locationCallback = callback;
        if(fusedBinder != null) {
            IInterface local = fusedBinder.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            fused = local instanceof FusedCallbackInterface ? (FusedCallbackInterface)local
                    : new FusedCallbackProxy(fusedBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback", 4);
        }
        this.fusedCallback = fused;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is handed back to finishObjectHeader after the last field, so
        // every field must be written between the two calls.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.request, flags);
        LocationListenerInterface listener = this.locationListener;
        // The listener is written as the remote binder of a BinderBase, while the callback and
        // fused callback use asBinder; absent targets are written as null binders.
        ParcelWriter.writeBinder(parcel, 3, listener == null ? null : ((BinderBase)listener).remote);
        ParcelWriter.writeParcelable(parcel, 4, this.pendingIntent, flags);
        IInterface callback = this.locationCallback;
        ParcelWriter.writeBinder(parcel, 5, callback == null ? null : callback.asBinder());
        IInterface fused = this.fusedCallback;
        ParcelWriter.writeBinder(parcel, 6, fused != null ? fused.asBinder() : null);
        // Field numbers run from 1 to 6 and then jump to 8; no field 7 is written.
        ParcelWriter.writeString(parcel, 8, this.tag);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
