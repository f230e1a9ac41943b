/*
 * A stateless Parcelable singleton whose instances all compare equal, with a serializer built
 * lazily on first use.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.LazyThreadSafetyMode;

@Serialized
public final class TransferObject implements Parcelable2 {
    public static final TransferObject INSTANCE = new TransferObject();

    /**
     * In publication mode, concurrent first calls may each run the factory, but every caller ends
     * up with one published value.
     */
    public static final LazyValue serializerLazy = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(20));
    public static final Parcelable.Creator<TransferObject> CREATOR = new TypedParcelCreator(8);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferObject)) {
            return false;
        }
        // Any TransferObject equals any other, which keeps the constant hashCode consistent with
        // equals.
        return true;
    }

    @Override
    public final int hashCode() {
        return 252277173;
    }

    public final TypeSerializer serializer() {
        return (TypeSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Transfer";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The parcel payload is a single int 1; the instance has no fields to write.
        dest.writeInt(1);
    }
}
