/*
 * A parcelable user attribute that holds at most one value, either a Long, a Double or a String,
 * along with a key, a timestamp and an extra string. The typed constructor sets type 2 and sorts
 * the value into the matching field, and any other value type is passed to Failures.fail. The
 * value getter returns whichever field is set.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttribute extends ParcelableBase2 {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new UserAttributeCreator(13);
    public final int type;
    public final String key;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final long timestamp;
    public final String extra;

    public UserAttribute(int type, String key, long timestamp, Long longValue, Float floatValue, String stringValue, String extra, Double doubleValue) {
        this.type = type;
        this.key = key;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // For type 1, the double comes from the widened float and the doubleValue argument is
        // ignored. For example, 1.5f becomes 1.5, and a null float gives null. For any other type,
        // doubleValue is used as given.
        this.doubleValue = Integer.valueOf(type).intValue() == 1 ? floatValue != null ? Double.valueOf(floatValue.floatValue()) : null : doubleValue;
        this.stringValue = stringValue;
        this.extra = extra;
    }

    public UserAttribute(long timestamp, Object value, String key, String extra) {
        // key is passed through ArgumentChecks.requireNonEmpty before anything is stored.
        ArgumentChecks.requireNonEmpty(key);
        this.type = 2;
        this.key = key;
        this.timestamp = timestamp;
        this.extra = extra;
        // A null value leaves all three value fields null, so getValue returns null.
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        } else {
            // Value types other than Long, String and Double, including Integer and Float, reach
            // this line.
            Failures.fail("User attribute given of un-supported type");
            throw null;
        }
    }

    public UserAttribute(AttributeRecord record) {
        // The record's value goes through the same type checks as a direct value.
        this(record.timestamp, record.value, record.key, record.extra);
    }

    public final Object getValue() {
        Long longValue = this.longValue;
        // Fields are checked in the order long, double, string, and the first one that is not null
        // is returned.
        if (longValue != null) {
            return longValue;
        }
        Double doubleValue = this.doubleValue;
        if (doubleValue != null) {
            return doubleValue;
        }
        String stringValue = this.stringValue;
        if (stringValue != null) {
            return stringValue;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writing is done by the creator's static write method, which keeps the read and write
        // layouts in one class.
        UserAttributeCreator.write(this, out);
    }
}
