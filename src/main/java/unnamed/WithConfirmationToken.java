/*
 * Parcelable request handler carrying one configuration. It has value equality on that
 * configuration and is created from a parcel through ConfirmationParcelCreator with id 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WithConfirmationToken extends BaseRequestHandler {
    /**
     * The id 6 selects what this shared creator builds, and its reads must mirror writeToParcel
     * below.
     */
    public static final Parcelable.Creator<WithConfirmationToken> CREATOR = new ConfirmationParcelCreator(6);
    public final ShopPayConfig intentConfiguration;

    public WithConfirmationToken(ShopPayConfig shopPayConfig) {
        super();
        // A null configuration throws NullPointerException here, and hashCode and writeToParcel
        // rely on that.
        shopPayConfig.getClass();
        this.intentConfiguration = shopPayConfig;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // 0 means the parcel contents hold no file descriptors.
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithConfirmationToken)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.intentConfiguration, ((WithConfirmationToken) obj).intentConfiguration)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.intentConfiguration.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "WithConfirmationToken(intentConfiguration=" + this.intentConfiguration + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Writes the configuration's own fields directly, with no class name before them, so the
        // reading side must read them without one as well.
        this.intentConfiguration.writeToParcel(parcel, i);
    }
}
