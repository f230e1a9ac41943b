/*
 * Describes an external payment method by type, label and light and dark image URLs, and can be
 * written to an Android Parcel. The plain constructor passes the first three strings to
 * MiscUtils.checkAllNotNull and takes darkImageUrl as given. The deserialization constructor fails
 * through SerializationChecks unless the low three bits of its mask are all set, and leaves
 * darkImageUrl null when bit 8 is clear. equals, hashCode and toString use all four fields, and
 * darkImageUrl may be null in each of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@plc
public final class ExternalPaymentMethodSpec implements Parcelable {
    public final String darkImageUrl;
    public final String label;
    public final String lightImageUrl;
    public final String type;
    public static final ExternalPaymentMethodSpecCompanion Companion = new ExternalPaymentMethodSpecCompanion();
    /**
     * Parcel data is read back in the order it was written, so whatever this creator builds has to
     * read the four strings in the order writeToParcel uses.
     */
    public static final Parcelable.Creator<ExternalPaymentMethodSpec> CREATOR = new PaymentSpecCreatorFactory(29);

    public ExternalPaymentMethodSpec(String str, String str2, String str3, String str4) {
        MiscUtils.checkAllNotNull(str, str2, str3);
        this.type = str;
        this.label = str2;
        this.lightImageUrl = str3;
        this.darkImageUrl = str4;
    }

    // Deserialization constructor: each bit of seen marks a field that was present
    public ExternalPaymentMethodSpec(String str, int seen, String str2, String str3, String str4) {
        // The low three bits cover the three required fields. For example, seen = 5 gives 5 & 7 =
        // 5, which is not 7, so construction does not complete.
        if (7 != (seen & 7)) {
            SerializationChecks.reportMissingFields(seen, 7, ExternalPaymentMethodSpecSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = str;
        this.label = str2;
        this.lightImageUrl = str3;
        // Bit 8 marks the dark image. With seen = 7 the field is null whatever str4 holds.
        if ((seen & 8) == 0) {
            this.darkImageUrl = null;
            return;
        }
        this.darkImageUrl = str4;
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
        if (!(obj instanceof ExternalPaymentMethodSpec)) {
            return false;
        }
        ExternalPaymentMethodSpec externalPaymentMethodSpec = (ExternalPaymentMethodSpec) obj;
        if (!ObjectsUtil.areEqual(this.type, externalPaymentMethodSpec.type) || !ObjectsUtil.areEqual(this.label, externalPaymentMethodSpec.label) || !ObjectsUtil.areEqual(this.lightImageUrl, externalPaymentMethodSpec.lightImageUrl) || !ObjectsUtil.areEqual(this.darkImageUrl, externalPaymentMethodSpec.darkImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type, label and lightImageUrl are folded in with a multiplier of 31, and a null
        // darkImageUrl adds 0.
        int iCombineStringHash = MiscUtils.combineStringHash(MiscUtils.combineStringHash(this.type.hashCode() * 31, this.label, 31), this.lightImageUrl, 31);
        String str = this.darkImageUrl;
        return iCombineStringHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils3.appendFourToString(MiscUtils.newStringBuilder5("ExternalPaymentMethodSpec(type=", this.type, ", label=", this.label, ", lightImageUrl="), this.lightImageUrl, ", darkImageUrl=", this.darkImageUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The order is type, label, lightImageUrl, darkImageUrl, and changing it would break
        // reading the parcel back.
        dest.writeString(this.type);
        dest.writeString(this.label);
        dest.writeString(this.lightImageUrl);
        dest.writeString(this.darkImageUrl);
    }
}
