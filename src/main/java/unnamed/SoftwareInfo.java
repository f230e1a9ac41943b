/*
 * Parcelable wrapper around one software id. The constructor rejects null, and equality compares
 * the id by identity, consistent with a hash taken from the id itself. writeToParcel stores only
 * the id's name() string, and CREATOR comes from IndexedParcelCreator(1).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.GooglePayJsonFactory$SoftwareInfo$SoftwareId;

public final class SoftwareInfo implements Parcelable {
    public static final Parcelable.Creator<SoftwareInfo> CREATOR = new IndexedParcelCreator(1);
    public final GooglePayJsonFactory$SoftwareInfo$SoftwareId softwareId;

    public SoftwareInfo(GooglePayJsonFactory$SoftwareInfo$SoftwareId softwareId) {
        softwareId.getClass();
        this.softwareId = softwareId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoftwareInfo)) {
            return false;
        }
        // Identity comparison, so two wrappers are equal only when they hold the same id object.
        return this.softwareId == ((SoftwareInfo) other).softwareId;
    }

    @Override
    public final int hashCode() {
        return this.softwareId.hashCode();
    }

    @Override
    public final String toString() {
        return "SoftwareInfo(id=" + this.softwareId + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeString(this.softwareId.name());
    }
}
