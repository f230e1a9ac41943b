/*
 * Parcelable value wrapping one non-null preferred network string, compared and hashed by that
 * string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Networks implements MapConvertible, Parcelable {
    public static final Parcelable.Creator<Networks> CREATOR = new SwitchingParcelCreator(6);
    public final String preferred;

    public Networks(String str) {
        // Rejects null through this dereference, so hashCode and equals never see a null string.
        str.getClass();
        this.preferred = str;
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
        if (!(obj instanceof Networks)) {
            return false;
        }
        return ObjectsUtil.equals(this.preferred, ((Networks) obj).preferred);
    }

    @Override
    public final int hashCode() {
        return this.preferred.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils3.concatThree("Networks(preferred=", this.preferred, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Only the string is written, so the creator must read back exactly one string.
        parcel.writeString(this.preferred);
    }
}
