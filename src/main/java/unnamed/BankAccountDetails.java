/*
 * Holds a name, an optional email and an optional session context as a value object that can be
 * compared, hashed, printed and written into a Parcel. Its CREATOR comes from a shared factory
 * selected by index 21. That factory has to read the fields back in the order writeToParcel writes
 * them: name, email, then context.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BankAccountDetails implements Parcelable, SetupConfiguration {

    public static final Parcelable.Creator<BankAccountDetails> CREATOR = new ParcelableCreatorFactory(21);

    public final String name;

    public final String email;

    public final ElementsSessionInfo elementsSessionContext;

    public BankAccountDetails(final String name, final String email, final ElementsSessionInfo elementsSessionContext) {
        this.name = name;
        this.email = email;
        this.elementsSessionContext = elementsSessionContext;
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
        if (!(o instanceof BankAccountDetails)) {
            return false;
        }
        final BankAccountDetails bankAccountDetails;
        bankAccountDetails = (BankAccountDetails)o;
        // Each field uses null-aware equality, so two null emails or two null contexts count as
        // equal.
        if (!ObjectsUtil.areEqual(this.name, bankAccountDetails.name)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.email, bankAccountDetails.email)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.elementsSessionContext, bankAccountDetails.elementsSessionContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int n;
        // The name is dereferenced directly, so it must be non-null. A null email or context
        // hashes as 0.
        final int n2 = this.name.hashCode() * 31;
        final String email;
        email = this.email;
        int hashCode = 0;
        if (email == null) {
            n = 0;
        }
        else {
            n = email.hashCode();
        }
        final ElementsSessionInfo elementsSessionContext;
        elementsSessionContext = this.elementsSessionContext;
        if (elementsSessionContext != null) {
            hashCode = elementsSessionContext.hashCode();
        }
        // Combines with multiplier 31: for hashes a, b and c of name, email and context, the
        // result is (a*31 + b)*31 + c, e.g. 1, 2, 3 give 1056.
        return (n2 + n) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final String name;
        name = this.name;
        final String email = this.email;
        final ElementsSessionInfo elementsSessionContext;
        elementsSessionContext = this.elementsSessionContext;
        // The printed text starts with USBankAccountInternal rather than this class's name.
        final StringBuilder stringBuilder = new StringBuilder("USBankAccountInternal(name=");
        stringBuilder.append(name);
        stringBuilder.append(", email=");
        stringBuilder.append(email);
        stringBuilder.append(", elementsSessionContext=");
        stringBuilder.append(elementsSessionContext);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeString(this.name);
        parcel.writeString(this.email);
        // A non-null context must implement Parcelable, or the cast throws ClassCastException; a
        // null context passes the cast and is written as null.
        parcel.writeParcelable((Parcelable)this.elementsSessionContext, n);
    }
}
