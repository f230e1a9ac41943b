/*
 * Navigation route for the login screen, held as one shared stateless instance that can be
 * parcelled and serialized. Equality depends only on type, the hash is a fixed constant, and the
 * serializer is created lazily on first request and then reused.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.LazyThreadSafetyMode;

@SerializableType
public final class LoginRoute implements NavRoute {
    public static final LoginRoute INSTANCE = new LoginRoute();
    public static final LazyValue serializerLazy = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(6));
    public static final Parcelable.Creator<LoginRoute> CREATOR = new SwitchParcelCreator(14);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any LoginRoute equals any other, which keeps equals consistent with the constant
        // hashCode.
        if (!(other instanceof LoginRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -519635746;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Login";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
