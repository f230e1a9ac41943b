/*
 * Parcelable value describing a custom payment method for display. It holds an id, a display name,
 * a logo URL, an optional subtitle and a flag for whether billing details are collected. equals
 * compares all five fields and hashCode folds them with multiplier 31. writeToParcel writes the
 * fields in a fixed order: id, name, logo, subtitle, flag. Anything that rebuilds an instance from
 * the Parcel must read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DisplayableCustomPaymentMethod implements Parcelable {

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<DisplayableCustomPaymentMethod> CREATOR = new MultiTypeParcelCreator3(27);

    /**
     * The only field allowed to be null. hashCode counts a null subtitle as 0, and equals compares
     * it null-aware.
     */
    public final CustomerSessionConfig subtitle;
    public final String id;
    public final String displayName;
    public final String logoUrl;
    public final boolean doesNotCollectBillingDetails;

    public DisplayableCustomPaymentMethod(String id, String displayName, String logoUrl, CustomerSessionConfig subtitle, boolean doesNotCollectBillingDetails) {
        MiscUtils.checkAllNotNull(id, displayName, logoUrl);
        this.id = id;
        this.displayName = displayName;
        this.logoUrl = logoUrl;
        this.subtitle = subtitle;
        this.doesNotCollectBillingDetails = doesNotCollectBillingDetails;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are among the written fields.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayableCustomPaymentMethod)) {
            return false;
        }
        DisplayableCustomPaymentMethod that = (DisplayableCustomPaymentMethod) other;
        if (!ObjectsUtil.areEqual(this.id, that.id)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.logoUrl, that.logoUrl)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        return this.doesNotCollectBillingDetails == that.doesNotCollectBillingDetails;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        int nameHash = MiscUtils.hashStep(hash, this.displayName, 31);
        int logoHash = MiscUtils.hashStep(nameHash, this.logoUrl, 31);
        // The subtitle's hash, or 0 when it is null, is added before the final multiply by 31.
        int subtitleHash = (logoHash + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes the last
        // term by 6.
        return Boolean.hashCode(this.doesNotCollectBillingDetails) + subtitleHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = MiscUtils.builder("DisplayableCustomPaymentMethod(id=", this.id, ", displayName=", this.displayName, ", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", doesNotCollectBillingDetails=");
        return StringBuilderUtils.appendLast(sb, this.doesNotCollectBillingDetails, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeString(this.displayName);
        out.writeString(this.logoUrl);
        // The subtitle is written as a nested Parcelable and receives the same flags as the outer
        // write.
        out.writeParcelable(this.subtitle, flags);
        // The flag is stored as int 1 or 0, so a reader must turn 1 back into true.
        out.writeInt(this.doesNotCollectBillingDetails ? 1 : 0);
    }
}
