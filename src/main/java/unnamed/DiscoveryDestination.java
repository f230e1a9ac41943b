/*
 * A singleton destination value that is Parcelable and builds its serializer lazily. Every
 * DiscoveryDestination compares equal to every other and returns one constant hash.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.LazyThreadSafetyMode;

@plc
public final class DiscoveryDestination implements p7c {

    public final static DiscoveryDestination INSTANCE = new DiscoveryDestination();

    /**
     * PUBLICATION mode lets several threads run the l4b initializer at the same time, but only one
     * result is kept and then returned by serializer().
     */
    public static final in7 lazySerializer = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new l4b(26));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DiscoveryDestination)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1943206618;
    }

    public final dh7 serializer() {
        return (dh7) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Discovery";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes only the int 1, since the object has no state that needs saving.
        dest.getClass();
        dest.writeInt(1);
    }

    public final static Parcelable.Creator<DiscoveryDestination> CREATOR = new psb(14);
}
