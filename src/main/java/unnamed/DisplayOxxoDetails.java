/*
 * Parcelable value holding an expiry count, an optional number and an optional hosted voucher URL,
 * which it exposes as a HostedVoucherSource. Equality, hashing and the string form all cover the
 * same three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DisplayOxxoDetails extends NextActionDetails implements HostedVoucherSource {
    public static final Parcelable.Creator<DisplayOxxoDetails> CREATOR = new ActionDetailsCreator(1);
    public final int expiresAfter;
    public final String number;
    public final String hostedVoucherUrl;

    /**
     * Both strings may be null; hashCode and the parcel writes accept null.
     */
    public DisplayOxxoDetails(int i, String str, String str2) {
        this.expiresAfter = i;
        this.number = str;
        this.hostedVoucherUrl = str2;
    }

    @Override
    public final String getHostedVoucherUrl() {
        return this.hostedVoucherUrl;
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
        if (!(obj instanceof DisplayOxxoDetails)) {
            return false;
        }
        DisplayOxxoDetails displayOxxoDetails = (DisplayOxxoDetails) obj;
        if (this.expiresAfter != displayOxxoDetails.expiresAfter) {
            return false;
        }
        if (!ObjectComparison.areEqual(this.number, displayOxxoDetails.number)) {
            return false;
        }
        if (!ObjectComparison.areEqual(this.hostedVoucherUrl, displayOxxoDetails.hostedVoucherUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.number;
        String str2 = this.hostedVoucherUrl;
        // Folds the fields with multiplier 31 and counts a null as 0: expiresAfter 3 with both
        // strings null gives (3*31+0)*31+0 = 2883.
        return (str2 != null ? str2.hashCode() : 0) + (((Integer.hashCode(this.expiresAfter) * 31) + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderEnd.finish(StringBuilderStart.begin("DisplayOxxoDetails(expiresAfter=", this.expiresAfter, ", number=", this.number, ", hostedVoucherUrl="), this.hostedVoucherUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException on a null parcel.
        parcel.getClass();
        // The fields go out as one int and then two strings, and the creator must read them back
        // in this same order.
        parcel.writeInt(this.expiresAfter);
        parcel.writeString(this.number);
        parcel.writeString(this.hostedVoucherUrl);
    }
}
