/*
 * Immutable parcelable holder of bank account details (email, account holder name, sort code and
 * account number) plus an AddressDetails value. Equality covers all five fields. It is written to
 * a Parcel field by field, and CREATOR is the Parcelable.Creator the platform uses to rebuild it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BankAccountArgs implements Parcelable {
    public final String accountNumber;
    public final AddressDetails appearance;
    public final String email;
    public final String name;
    public final String sortCode;
    public static final Parcelable.Creator<BankAccountArgs> CREATOR = new ParcelCreator(2);

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * All five arguments must be non-null. nameOnAccount is stored in the field name, yet toString
     * still labels it nameOnAccount.
     */
    public BankAccountArgs(String email, String nameOnAccount, String sortCode, String accountNumber, AddressDetails appearance) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameOnAccount, "nameOnAccount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortCode, "sortCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appearance, "appearance");
        this.email = email;
        this.name = nameOnAccount;
        this.sortCode = sortCode;
        this.accountNumber = accountNumber;
        this.appearance = appearance;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankAccountArgs)) {
            return false;
        }
        BankAccountArgs bankAccountArgs = (BankAccountArgs) obj;
        return ObjectsUtil.areEqual(this.email, bankAccountArgs.email) && ObjectsUtil.areEqual(this.name, bankAccountArgs.name) && ObjectsUtil.areEqual(this.sortCode, bankAccountArgs.sortCode) && ObjectsUtil.areEqual(this.accountNumber, bankAccountArgs.accountNumber) && ObjectsUtil.areEqual(this.appearance, bankAccountArgs.appearance);
    }

    @Override
    public int hashCode() {
        // Chains the fields 31-style: email's hash times 31 is folded with name, sortCode and
        // accountNumber through hashString, and the AddressDetails hash is added last, covering
        // the same fields equals compares.
        return this.appearance.hashCode() + StringUtils3.hashString(StringUtils3.hashString(StringUtils3.hashString(this.email.hashCode() * 31, this.name, 31), this.sortCode, 31), this.accountNumber, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringUtils3.newStringBuilder("Args(email=", this.email, ", nameOnAccount=", this.name, ", sortCode=");
        AppendUtils.appendStrings(builder, this.sortCode, ", accountNumber=", this.accountNumber, ", appearance=");
        builder.append(this.appearance);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.email);
        parcel.writeString(this.name);
        parcel.writeString(this.sortCode);
        parcel.writeString(this.accountNumber);
        this.appearance.writeToParcel(parcel, i);
    }
}
