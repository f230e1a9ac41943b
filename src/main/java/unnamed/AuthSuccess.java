/*
 * Parcelable successful auth result carrying one non-null token string. Equality, hashing and
 * toString are all driven by that token, and writeToParcel writes only that string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthSuccess implements AuthResult {
    public static final Parcelable.Creator<AuthSuccess> CREATOR = new ParcelableCreatorFactory22(13);
    public final String token;

    public AuthSuccess(String token) {
        // getClass() on a null token throws NullPointerException, so every instance holds a token.
        token.getClass();
        this.token = token;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSuccess)) {
            return false;
        }
        AuthSuccess authSuccess = (AuthSuccess) obj;
        if (!c67.d(this.token, authSuccess.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils3.concatThree("Success(token=", this.token, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Same null guard on the parcel before writing.
        parcel.getClass();
        parcel.writeString(this.token);
    }
}
