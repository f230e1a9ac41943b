/*
 * Parcelable wrapper around a single string, compared, hashed and parcelled by that string alone;
 * CREATOR is a ValueParcelCreator built with 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextValue extends DisplayValue
{
    public static final Parcelable.Creator<TextValue> CREATOR;
    public final String value;

    static {
        CREATOR = (Parcelable.Creator) new ValueParcelCreator(7);
    }

    public TextValue(final String value) {
        this.value = value;
    }

    /**
     * Returns 0, so no file-descriptor contents are reported.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextValue)) {
            return false;
        }
        final TextValue textValue = (TextValue) o;
        if (!ObjectEquality.areEqual(value, textValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled Text rather than with the class name.
        return SharedHelpers.joinThree("Text(value=", value, ")");
    }

    /**
     * Writes only the string and ignores the flags argument, so reading back consumes exactly one
     * string.
     */
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeString(value);
    }
}
