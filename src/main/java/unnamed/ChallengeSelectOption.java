/*
 * Holds a pair of required strings, name and text, as a value type with field-by-field equality, a
 * combined hash, a readable toString and writing to an Android Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChallengeSelectOption implements Parcelable {
    public static final Parcelable.Creator<ChallengeSelectOption> CREATOR = new he1(17);
    public final String name;
    public final String text;

    public ChallengeSelectOption(String name, String text) {
        // getClass on a null argument throws NullPointerException, so neither field can ever hold
        // null.
        name.getClass();
        text.getClass();
        this.name = name;
        this.text = text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChallengeSelectOption)) {
            return false;
        }
        ChallengeSelectOption other = (ChallengeSelectOption) object;
        if (!c67.d(this.name, other.name)) {
            return false;
        }
        if (!c67.d(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringUtils3.concatFive("ChallengeSelectOption(name=", this.name, ", text=", this.text, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.getClass();
        // Name is written before text, so whatever reads this parcel has to read the two strings
        // back in that order.
        parcel.writeString(this.name);
        parcel.writeString(this.text);
    }
}
