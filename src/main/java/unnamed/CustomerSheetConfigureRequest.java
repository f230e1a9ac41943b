/*
 * Parcelable wrapper around a single sheet configuration, with value equality, hashing and
 * parceling all delegated to that configuration.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CustomerSheetConfigureRequest implements Parcelable {
    public static final Parcelable.Creator<CustomerSheetConfigureRequest> CREATOR = new MultiTypeParcelCreator3(3);
    public final SheetConfiguration configuration;

    public CustomerSheetConfigureRequest(SheetConfiguration configuration) {
        // getClass() throws NullPointerException on a null argument, so configuration is never
        // null and hashCode and toString can use it without checks.
        configuration.getClass();
        this.configuration = configuration;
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
        if (!(obj instanceof CustomerSheetConfigureRequest)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.configuration, ((CustomerSheetConfigureRequest) obj).configuration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.configuration.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomerSheetConfigureRequest(configuration=" + this.configuration + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Writes nothing of its own: the parcel receives only the configuration's output, with the
        // same flags passed through.
        this.configuration.writeToParcel(parcel, flags);
    }
}
