/*
 * Parcelable pair of lists, options and variants, compared, hashed and printed by their contents.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class MultiVariant implements VariantType {

    /**
     * Elements are written as ExtraOptionEntity, so another element type fails in writeToParcel.
     */
    public final ArrayList options;

    /**
     * Elements are written as Variant, under the same rule.
     */
    public final ArrayList variants;

    public MultiVariant(ArrayList options, ArrayList variants) {
        this.options = options;
        this.variants = variants;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        boolean equals = false;

        if (this == o) {
            equals = true;
        } else if (o instanceof MultiVariant) {
            MultiVariant multiVariant = (MultiVariant) o;
            equals = this.options.equals(multiVariant.options) && this.variants.equals(multiVariant.variants);
        }

        return equals;
    }

    @Override
    public int hashCode() {
        // E.g. option and variant list hashes of 7 and 3 give 7 * 31 + 3 = 220.
        int result = this.options.hashCode();

        return (result * 31) + this.variants.hashCode();
    }

    @Override
    public String toString() {
        return "MultiVariant(options=" + this.options + ", variants=" + this.variants + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes each list's size, then its elements.
        Iterator iterator = ParcelUtils.writeSizeAndIterate(this.options, dest);
        // Options go first and variants second; a Parcel is read in sequence, so reading must keep
        // that order.
        while (iterator.hasNext()) {
            ((ExtraOptionEntity) iterator.next()).writeToParcel(dest, flags);
        }
        Iterator iterator1 = ParcelUtils.writeSizeAndIterate(this.variants, dest);
        while (iterator1.hasNext()) {
            ((Variant) iterator1.next()).writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<MultiVariant> CREATOR = new MultiVariantCreator(16);
}
