/*
 * Parcelable invoice state carrying one non-null email id. Equality, hashing, text and parcel
 * output all depend on that id alone, and CREATOR is an IndexedCreator built with 25.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class InvoiceSent implements InvoiceState {

    public final String emailId;
    public static final Parcelable.Creator<InvoiceSent> CREATOR;
    static {
        IndexedCreator creator = new IndexedCreator(25);
        CREATOR = creator;
    }

    public InvoiceSent(String emailId) {
        // A null id throws NullPointerException here, which lets hashCode call emailId.hashCode
        // without checking.
        emailId.getClass();
        this.emailId = emailId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean sameType = other instanceof InvoiceSent;
        if (!sameType) {
            return false;
        }
        String str = ((InvoiceSent) other).emailId;
        if (!ObjectsUtil.areEqual(emailId, str)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return emailId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils3.concatThree("InvoiceSent(emailId=", emailId, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // emailId is the only value written, as a single string.
        out.writeString(emailId);
    }
}
