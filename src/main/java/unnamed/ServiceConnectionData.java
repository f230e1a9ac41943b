/*
 * Holds a version, two binders, an optional pending intent and a tag, and writes them as numbered
 * fields inside a parcel header. The static create method sets the version to 2 and leaves the
 * pending intent null.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceConnectionData extends SafeParcelableBase {

    public static final Parcelable.Creator<ServiceConnectionData> CREATOR = new IndexedParcelCreator(19);

    public final int version;

    public final IBinder binder;

    public final IBinder callbackBinder;

    public final PendingIntent pendingIntent;

    public final String tag;

    public ServiceConnectionData(final int version, final IBinder binder, final IBinder callbackBinder, final PendingIntent pendingIntent, final String tag) {
        this.version = version;
        this.binder = binder;
        this.callbackBinder = callbackBinder;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }

    public static ServiceConnectionData create(final ServiceCallbackBinder binder, final ServiceCallbackBinder callbackBinder, final String s) {
        return new ServiceConnectionData(2, binder == null ? null : binder, callbackBinder, null, s);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int a;
        // The value returned here goes to finishHeader after the last field, so every field write
        // must happen between these two calls.
        a = ParcelWriterUtils.beginHeader(parcel, 20293);
        // Field 1 gets a header giving size 4, matching the four bytes of the raw int that
        // follows.
        ParcelWriterUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriterUtils.writeBinder(parcel, 2, this.binder);
        ParcelWriterUtils.writeBinder(parcel, 3, this.callbackBinder);
        ParcelWriterUtils.writeParcelable(parcel, 4, this.pendingIntent, n);
        final String s;
        s = this.tag;
        // No field 5 is written; the tag goes out as field 6.
        ParcelWriterUtils.writeString(parcel, 6, s);
        ParcelWriterUtils.finishHeader(parcel, a);
    }
}
