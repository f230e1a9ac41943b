/*
 * Immutable Parcelable value of four strings: name, email, account number and sort code. The
 * constructor checks all four together. equals and hashCode combine the same four fields, and
 * writeToParcel writes them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BacsMandateData implements Parcelable {
    public final String name;
    public final String email;
    public final String accountNumber;
    public final String sortCode;
    /**
     * Unmarshalling goes through this shared creator, so its reads must follow the name, email,
     * accountNumber, sortCode order used in writeToParcel.
     */
    public static final Creator<BacsMandateData> CREATOR = new IndexedParcelCreator(6);

    public BacsMandateData(String str, String str2, String str3, String str4) {
        ArgumentChecks.checkParameters(str, str2, str3, str4);
        this.name = str;
        this.email = str2;
        this.accountNumber = str3;
        this.sortCode = str4;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BacsMandateData)) {
            return false;
        }
        BacsMandateData bacsMandateData = (BacsMandateData) object;
        if (!EqualityUtils.areEqual(this.name, bacsMandateData.name) || !EqualityUtils.areEqual(this.email, bacsMandateData.email) || !EqualityUtils.areEqual(this.accountNumber, bacsMandateData.accountNumber) || !EqualityUtils.areEqual(this.sortCode, bacsMandateData.sortCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // name and sortCode are dereferenced directly here, so hashCode throws
        // NullPointerException if either is null; email and accountNumber go to hashWith instead.
        return this.sortCode.hashCode() + DataClassSupport.hashWith(DataClassSupport.hashWith(this.name.hashCode() * 31, this.email, 31), this.accountNumber, 31);
    }

    @Override
    public String toString() {
        return ToStringSupport.endToString(DataClassSupport.beginToString("BacsMandateData(name=", this.name, ", email=", this.email, ", accountNumber="), this.accountNumber, ", sortCode=", this.sortCode, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel throws NullPointerException here, before any field is written.
        parcel.getClass();
        parcel.writeString(this.name);
        parcel.writeString(this.email);
        parcel.writeString(this.accountNumber);
        parcel.writeString(this.sortCode);
    }
}
