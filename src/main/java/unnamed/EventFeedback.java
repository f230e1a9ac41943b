/*
 * Stateless marker value that can be serialized with kotlinx.serialization and passed in a Parcel;
 * every instance is equal to every other and hashes to one constant, and INSTANCE is the shared
 * one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class EventFeedback implements EventParcelable {

    public static final EventFeedback INSTANCE = new EventFeedback();
    public static final Lazy $cachedSerializer$delegate;

    static {
        // PUBLICATION mode lets concurrent first calls each run the factory, but all callers then
        // see the single published serializer.
        Lazy lazyLazy = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(29));
        $cachedSerializer$delegate = lazyLazy;
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public String toString() {
        return "EventFeedback";
    }

    @Override
    public int hashCode() {
        return -144876363;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventFeedback)) return false;
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the int 1 is written, since the type carries no fields.
        dest.writeInt(1);
    }

    public static final Parcelable.Creator<EventFeedback> CREATOR = new ParcelCreatorFactory(17);
}
