/*
 * Stateless singleton parameter object: every Profile equals every other, hashes to one constant,
 * prints as "Profile", and writes only the int 1 to a parcel, with reading left to its CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class Profile implements AccountParams {
    public static final Profile INSTANCE = new Profile();
    public static final LazyValue serializerLazy = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializerFactory(9));
    public static final Parcelable.Creator<Profile> CREATOR = new IndexedParcelCreator(27);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Since all instances are equal, the hash must be the same constant for each of them to
        // stay consistent with equals.
        return 73035423;
    }

    public final TypeSerializer serializer() {
        return (TypeSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Profile";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(1);
    }
}
