/*
 * Wraps one long as a ValueProvider that can travel in a Parcel. CREATOR comes from
 * ParcelableCreatorFactory2 with kind 2. Equality and the hash code depend only on the value, and
 * toString gives text such as "Fixed(value=5)".
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FixedValue implements ValueProvider, Parcelable
{
    public static final Parcelable.Creator<FixedValue> CREATOR;
    public final long value;
    
    static {
        CREATOR = new ParcelableCreatorFactory2(2);
    }
    
    public FixedValue(final long value) {
        this.value = value;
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
        if (!(o instanceof FixedValue)) {
            return false;
        }
        final long value = this.value;
        final long value2 = ((FixedValue)o).value;
        return value == value2;
    }
    
    @Override
    public final long getValue() {
        return this.value;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        return StringUtils3.concatLongStrings(this.value, "Fixed(value=", ")");
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        // The parcel receives only this one long.
        parcel.writeLong(this.value);
    }
}
