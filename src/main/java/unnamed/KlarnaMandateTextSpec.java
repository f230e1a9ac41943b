/*
 * A Parcelable text spec that pairs a string resource id with a SegmentType path. It also
 * precomputes a ResolvedTextSpec from those same two values. equals, hashCode, toString and
 * writeToParcel use only apiPath and stringResId; resolvedSpec is derived and is neither compared
 * nor written. The mask constructor substitutes fixed defaults for any value whose bit is not set.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SerializableModel
public final class KlarnaMandateTextSpec extends TextSpec
{
    public static final KlarnaMandateTextSpecCompanion Companion;
    public static final Parcelable.Creator<KlarnaMandateTextSpec> CREATOR;
    public final SegmentType apiPath;
    public final int stringResId;
    public final ResolvedTextSpec resolvedSpec;

    static {
        Companion = new KlarnaMandateTextSpecCompanion();
        CREATOR = new SpecCreator(0);
        final SegmentTypeCompanion segmentTypeCompanion = SegmentType.Companion;
    }

    public KlarnaMandateTextSpec(final int stringResId, final SegmentType apiPath) {
        this.apiPath = apiPath;
        this.stringResId = stringResId;
        // resolvedSpec is built from the same arguments, so it always agrees with the two stored
        // fields.
        this.resolvedSpec = new ResolvedTextSpec(stringResId, apiPath);
    }

    // Bits in the mask tell which values were supplied; missing ones take their defaults.
    public KlarnaMandateTextSpec(final int mask, SegmentType apiPath, final int stringResId) {
        // Bit 1 controls apiPath and bit 2 controls stringResId. Example: mask 1 keeps the given
        // path but takes the default id; mask 2 keeps the given id but looks up the path by its
        // fixed key; mask 3 keeps both.
        if ((mask & 1) == 0) {
            apiPath = SegmentTypeCompanion.fromValue("klarna_mandate");
        }
        this.apiPath = apiPath;
        if ((mask & 2) == 0) {
            this.stringResId = 2132018731;
        }
        else {
            this.stringResId = stringResId;
        }
        // This uses the fields after defaults are applied, not the raw parameters, so defaults
        // reach resolvedSpec too.
        this.resolvedSpec = new ResolvedTextSpec(this.stringResId, this.apiPath);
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
        if (!(o instanceof KlarnaMandateTextSpec)) {
            return false;
        }
        final KlarnaMandateTextSpec klarnaMandateTextSpec = (KlarnaMandateTextSpec)o;
        return Equality.areEqual(this.apiPath, klarnaMandateTextSpec.apiPath) && this.stringResId == klarnaMandateTextSpec.stringResId;
    }

    @Override
    public final int hashCode() {
        return this.apiPath.hashCode() * 31 + Integer.hashCode(this.stringResId);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("KlarnaMandateTextSpec(apiPath=");
        sb.append(this.apiPath);
        sb.append(", stringResId=");
        sb.append(this.stringResId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Writes the path first, then the id. Any reader of this parcel must consume them in the
        // same order.
        parcel.writeParcelable(this.apiPath, flags);
        parcel.writeInt(this.stringResId);
    }
}
