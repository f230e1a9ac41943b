/*
 * Parcelable holder for an optional cancellation detail. The parcel form is an int presence
 * marker, 0 for absent or 1 followed by the detail's own parcel data, so a reader must read the
 * marker first.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

@plc
public final class StatusDetails implements Parcelable {
    public static final SerializerProvider6 Companion = new SerializerProvider6();
    public static final Parcelable.Creator<StatusDetails> CREATOR = new IndexedParcelCreator(2);
    public final CancellationDetails cancelled;

    public StatusDetails(CancellationDetails cancelled) {
        this.cancelled = cancelled;
    }

    /**
     * Bit 0 of mask decides whether cancelled is kept; e.g. mask 0 yields null even for a non-null
     * argument, while mask 1 keeps it.
     */
    public StatusDetails(int mask, CancellationDetails cancelled) {
        if ((mask & 1) == 0) {
            this.cancelled = null;
        } else {
            this.cancelled = cancelled;
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StatusDetails) {
            return c67.d(this.cancelled, ((StatusDetails) obj).cancelled);
        }
        return false;
    }

    public final int hashCode() {
        // A null detail hashes to 0; otherwise the detail's value field alone supplies the hash.
        CancellationDetails cancellationDetails = this.cancelled;
        if (cancellationDetails == null) {
            return 0;
        }
        return cancellationDetails.value.hashCode();
    }

    public final String toString() {
        return "StatusDetails(cancelled=" + this.cancelled + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "");
        CancellationDetails cancellationDetails = this.cancelled;
        if (cancellationDetails == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            cancellationDetails.writeToParcel(parcel, flags);
        }
    }
}
