/*
 * Represents a stateless value with one shared INSTANCE. Every DiscoveryRail equals every other,
 * hashes to a fixed constant and is parcelled as a single marker int. Its serializer is built
 * lazily on first use.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class DiscoveryRail implements Parcelable2 {
    public static final DiscoveryRail INSTANCE;
    public static final Parcelable.Creator<DiscoveryRail> CREATOR;
    public static final LazyValue serializerLazy;

    static {
        INSTANCE = new DiscoveryRail();
        // PUBLICATION mode lets concurrent first calls each run the initializer, and a single
        // result is kept for all later reads.
        serializerLazy = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(27));
        CREATOR = new KeyedParcelCreator(15);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof DiscoveryRail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -161431080;
    }

    public final KSerializer serializer() {
        return (KSerializer)serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "DiscoveryRail";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Forces a NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeInt(1);
    }
}
