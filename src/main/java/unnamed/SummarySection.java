/*
 * Parcelable summary content holding a list of extras; equality, hashing, toString and getExtras
 * all use the same ArrayList. writeToParcel hands the list to LogUtil.writeSizeAndIterate and then
 * writes each element it iterates as a Parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SummarySection implements SummaryContent {
    public static final Parcelable.Creator<SummarySection> CREATOR = new SectionCreatorFactory(20);
    public final ArrayList extras;

    public SummarySection(ArrayList extras) {
        this.extras = extras;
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
        if (!(obj instanceof SummarySection)) {
            return false;
        }
        SummarySection summarySection = (SummarySection) obj;
        return this.extras.equals(summarySection.extras);
    }

    @Override
    public final List getExtras() {
        // Returns the stored list itself, so changes made through it alter this object's equality
        // and hash.
        return this.extras;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "SummarySection(extras=" + this.extras + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        Iterator iterator = LogUtil.writeSizeAndIterate(this.extras, parcel);
        while (iterator.hasNext()) {
            // Each element is cast to Parcelable; an element of any other type throws
            // ClassCastException partway through writing.
            parcel.writeParcelable((Parcelable) iterator.next(), flags);
        }
    }
}
