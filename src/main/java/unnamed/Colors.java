/*
 * Immutable Parcelable value of three int colors (separator, selected, unselected) with field-wise
 * equality. It is written to a parcel in that same field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Colors implements Parcelable {
    public static final Parcelable.Creator<Colors> CREATOR = new StyleCreators(22);
    public final int separatorColor;
    public final int selectedColor;
    public final int unselectedColor;

    public Colors(int separatorColor, int selectedColor, int unselectedColor) {
        this.separatorColor = separatorColor;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Colors)) {
            return false;
        }
        Colors other = (Colors) obj;
        if (this.separatorColor != other.separatorColor) {
            return false;
        }
        if (this.selectedColor != other.selectedColor) {
            return false;
        }
        return this.unselectedColor == other.unselectedColor;
    }

    @Override
    public int hashCode() {
        // Polynomial hash over the three fields in declaration order; for colors 1, 2 and 3 it
        // gives ((1*31)+2)*31+3 = 1026.
        return (((this.separatorColor * 31) + this.selectedColor) * 31) + this.unselectedColor;
    }

    @Override
    public String toString() {
        return StringUtils3.appendIntStringToString(StringUtils3.buildMixed(this.separatorColor, this.selectedColor, "Colors(separatorColor=", ", selectedColor=", ", unselectedColor="), this.unselectedColor, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order separator, selected, unselected must match the order in which CREATOR
        // reads.
        parcel.writeInt(this.separatorColor);
        parcel.writeInt(this.selectedColor);
        parcel.writeInt(this.unselectedColor);
    }

}
