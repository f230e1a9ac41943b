/*
 * Result arguments for a failed flow: they carry a StripeException and the request code. toResult
 * turns them into a FlowResultData that holds only the exception. The exception is parcelled by
 * Java serialization, followed by the code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.exception.StripeException;

public final class ErrorArgs extends ResultArgs {
    public static final Parcelable.Creator<ErrorArgs> CREATOR = new ParcelableFactory(28);
    public final StripeException exception;
    public final int requestCode;

    public ErrorArgs(StripeException stripeException, int requestCode) {
        this.exception = stripeException;
        this.requestCode = requestCode;
    }

    @Override
    public final int getRequestCode() {
        return this.requestCode;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorArgs)) {
            return false;
        }
        ErrorArgs errorArgs = (ErrorArgs) obj;
        if (!this.exception.equals(errorArgs.exception) || this.requestCode != errorArgs.requestCode) {
            return false;
        }
        return true;
    }

    @Override
    public final FlowResultData toResult() {
        // Only the exception is passed. The other arguments are empty or zero, and the trailing
        // mask is given as is.
        return new FlowResultData(null, 0, this.exception, false, null, null, 123);
    }

    public final int hashCode() {
        // For example, an exception hash of 2 and a request code of 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.requestCode) + (this.exception.hashCode() * 31);
    }

    public final String toString() {
        return "ErrorArgs(exception=" + this.exception + ", requestCode=" + this.requestCode + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeSerializable(this.exception);
        parcel.writeInt(this.requestCode);
    }
}
