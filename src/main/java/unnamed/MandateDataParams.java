/*
 * Parcelable holder for a single MandateType that turns itself into a nested parameter map.
 * toParamMap builds the pairs type to online and online to the mandate's own param map, and puts
 * them under customer_acceptance. Equality, hashing and the parcel content all depend only on
 * type, which is written with writeParcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import kotlin.Pair;

public final class MandateDataParams implements MapConvertible, Parcelable {
    public static final Parcelable.Creator<MandateDataParams> CREATOR = new ParcelableCreators(21);
    public final MandateType type;

    public MandateDataParams(MandateType type) {
        // A null type is rejected here with a NullPointerException from getClass.
        type.getClass();
        this.type = type;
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
        if (!(obj instanceof MandateDataParams)) {
            return false;
        }
        MandateDataParams mandateDataParams = (MandateDataParams) obj;
        if (ObjectsUtil.areEqual(this.type, mandateDataParams.type)) {
            return true;
        }
        return false;
    }

    @Override
    public final Map toParamMap() {
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair("type", "online");
        MandateType mandateType = this.type;
        mandateType.getClass();
        pairArr[1] = new Pair("online", mandateType.toParamMap());
        // The two pairs go through kotlin.collections.a.I, and the result becomes the value handed
        // to singleEntryMap under customer_acceptance.
        return ComposeButtonDefaults.singleEntryMap("customer_acceptance", kotlin.collections.a.I(pairArr));
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "MandateDataParams(type=" + this.type + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeParcelable(this.type, i);
    }
}
