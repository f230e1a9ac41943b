/*
 * A Parcelable value pairing a non-null title with a list of ExtraOptionValue items, compared and
 * hashed by both. writeToParcel writes the title first, then hands the list and the parcel to
 * LogUtil.listIteratorFor and lets each item write itself. Reading goes through the shared
 * ParcelableCreators class, selected by 10, which must follow the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class ExtraOptionEntity implements Parcelable {
    public static final Parcelable.Creator<ExtraOptionEntity> CREATOR = new ParcelableCreators(10);
    public final String title;
    public final List values;

    public ExtraOptionEntity(String title, List values) {
        // getClass() makes a null title fail with NullPointerException at construction.
        title.getClass();
        this.title = title;
        this.values = values;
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
        // The title is compared through ObjectsUtil.equal and the list through its own equals.
        if (!(obj instanceof ExtraOptionEntity) || !ObjectsUtil.equal(this.title, ((ExtraOptionEntity) obj).title) || !this.values.equals(((ExtraOptionEntity) obj).values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × title hash + list hash.
        return this.values.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.build("ExtraOptionEntity(title=", this.title, ", values=", ")", this.values);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The title must come before the items, because the reader consumes fields in the order
        // they were written.
        parcel.writeString(this.title);
        Iterator listIteratorFor = LogUtil.listIteratorFor(this.values, parcel);
        while (listIteratorFor.hasNext()) {
            ((ExtraOptionValue) listIteratorFor.next()).writeToParcel(parcel, flags);
        }
    }
}
