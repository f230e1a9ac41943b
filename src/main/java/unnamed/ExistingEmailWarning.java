/*
 * Parcelable value holding an email, a country code and a masked phone number, all checked
 * non-null at construction. Equality compares the three strings in field order. hashCode mixes
 * them with the multiplier 31. writeToParcel writes them in that same order, which the shared
 * CREATOR must read back in the same sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExistingEmailWarning implements Parcelable {
    public final String email;
    public final String countryCode;
    public final String maskedPhoneNumber;
    public static final Parcelable.Creator<ExistingEmailWarning> CREATOR = new ParcelableCreatorFactory2(24);

    public ExistingEmailWarning(String email, String countryCode, String maskedPhoneNumber) {
        super();
        // All three values are checked together before any field is set, so a half-built instance
        // is never stored.
        MiscUtils.requireNonNullAll(email, countryCode, maskedPhoneNumber);
        this.email = email;
        this.countryCode = countryCode;
        this.maskedPhoneNumber = maskedPhoneNumber;
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(!(other instanceof ExistingEmailWarning)) {
            return false;
        }
        else if(!ObjectUtils.areEqual(this.email, ((ExistingEmailWarning)other).email)) {
            return false;
        }
        else if(!ObjectUtils.areEqual(this.countryCode, ((ExistingEmailWarning)other).countryCode)) {
            return false;
        }
        else {
            return ObjectUtils.areEqual(this.maskedPhoneNumber, ((ExistingEmailWarning)other).maskedPhoneNumber);
        }
    }

    @Override
    public int hashCode() {
        // The email hash is scaled by 31 and folded with countryCode through combineStringHash,
        // then maskedPhoneNumber's hash is added last without scaling. Each part relies on the
        // non-null check made in the constructor.
        return this.maskedPhoneNumber.hashCode() + MiscUtils.combineStringHash(this.email.hashCode() * 0x1F, this.countryCode, 0x1F);
    }

    @Override
    public String toString() {
        // For example, the values a, b and c give ExistingEmailWarning(email=a, countryCode=b,
        // maskedPhoneNumber=c).
        StringBuilder builder = MiscUtils.newStringBuilder5("ExistingEmailWarning(email=", this.email, ", countryCode=", this.countryCode, ", maskedPhoneNumber=");
        return StringBuilderUtils.finish(builder, this.maskedPhoneNumber, ")");
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order used when the parcel is turned back into
        // an object.
        dest.writeString(this.email);
        dest.writeString(this.countryCode);
        dest.writeString(this.maskedPhoneNumber);
    }
}
