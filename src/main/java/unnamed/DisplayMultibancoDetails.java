/*
 * A parcelable payment detail that holds only an optional hosted voucher URL and exposes it
 * through HostedVoucherProvider. equals, hashCode, toString and the parcel form all depend on that
 * one field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DisplayMultibancoDetails extends PaymentDetailsBase implements HostedVoucherProvider {
    /**
     * The paired creator must rebuild an instance from the single string that writeToParcel
     * writes.
     */
    public static final Parcelable.Creator<DisplayMultibancoDetails> CREATOR = new MultibancoDetailsCreator(0);
    public final String hostedVoucherUrl;

    public DisplayMultibancoDetails(String hostedVoucherUrl) {
        this.hostedVoucherUrl = hostedVoucherUrl;
    }

    @Override // unnamed.HostedVoucherProvider
    public final String getHostedVoucherUrl() {
        return this.hostedVoucherUrl;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayMultibancoDetails)) {
            return false;
        }
        DisplayMultibancoDetails other = (DisplayMultibancoDetails) obj;
        // The URL is the only field compared, so two instances with null URLs are equal.
        if (!ObjectsUtil.equal(this.hostedVoucherUrl, other.hostedVoucherUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String url = this.hostedVoucherUrl;
        // A null URL hashes to 0, which matches equals treating two nulls as equal.
        return url == null ? 0 : url.hashCode();
    }

    public String toString() {
        return StringUtils3.concatThree("DisplayMultibancoDetails(hostedVoucherUrl=", this.hostedVoucherUrl, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // writeString also accepts null, so an instance with no URL can still be parcelled.
        out.writeString(this.hostedVoucherUrl);
    }
}
