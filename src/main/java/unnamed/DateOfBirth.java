/*
 * Immutable day, month and year triple that can be compared, hashed, printed, turned into a
 * string-keyed map and written to an Android Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import kotlin.Pair;

public final class DateOfBirth implements MapConvertible, Parcelable
{
    public static final Parcelable.Creator<DateOfBirth> CREATOR;
    public final int day;
    public final int month;
    public final int year;
    
    static {
        // Whatever this creator reads must take three ints in the order writeToParcel writes them:
        // day, month, year.
        CREATOR = new MultiTypeParcelCreator3(11);
    }
    
    public DateOfBirth(final int day, final int month, final int year) {
        this.day = day;
        this.month = month;
        this.year = year;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DateOfBirth)) {
            return false;
        }
        final DateOfBirth dateOfBirth = (DateOfBirth)o;
        if (this.day != dateOfBirth.day) {
            return false;
        }
        if (this.month != dateOfBirth.month) {
            return false;
        }
        // All three fields must match; equals and hashCode use the same fields, so equal values
        // hash alike.
        return this.year == dateOfBirth.year;
    }
    
    @Override
    public final Map toMap() {
        final Pair[] pairs = new Pair[3];
        final Integer day = this.day;
        // Keys are the literal field names and the values are the boxed ints; the array is handed
        // to kotlin.collections.a.I, whose result is returned as the map.
        pairs[0] = new Pair<>("day", day);
        final Integer month = this.month;
        pairs[1] = new Pair<>("month", month);
        final Integer year = this.year;
        pairs[2] = new Pair<>("year", year);
        return kotlin.collections.a.I(pairs);
    }
    
    @Override
    public final int hashCode() {
        // Example: day 3, month 4, year 5 gives (3*31+4)*31+5 = 97*31+5 = 3012.
        return (this.day * 31 + this.month) * 31 + this.year;
    }
    
    @Override
    public final String toString() {
        return StringUtils3.appendIntStringToString(StringUtils3.buildMixed(this.day, this.month, "DateOfBirth(day=", ", month=", ", year="), this.year, ")");
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Throws NullPointerException if the parcel is null, before anything is written.
        parcel.getClass();
        parcel.writeInt(this.day);
        parcel.writeInt(this.month);
        parcel.writeInt(this.year);
    }
}
