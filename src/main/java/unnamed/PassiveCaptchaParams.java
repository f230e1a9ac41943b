/*
 * Carries three values across Parcels and compares them by value: a required siteKey, an optional
 * rqData string and an optional tokenTimeoutSeconds. writeToParcel writes them in a fixed order,
 * and the reading side must consume them in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PassiveCaptchaParams implements ShareableParcel {
    public static final Parcelable.Creator<PassiveCaptchaParams> CREATOR = new IndexedParcelCreator(20);
    public final Integer tokenTimeoutSeconds;
    public final String rqData;
    public final String siteKey;
    /**
     * Arguments come as siteKey, rqData, then the timeout, unlike the field declaration order; a
     * null siteKey throws NullPointerException at once.
     */
    public PassiveCaptchaParams(String str, String str2, Integer num) {
        str.getClass();
        this.siteKey = str;
        this.rqData = str2;
        this.tokenTimeoutSeconds = num;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof PassiveCaptchaParams)) {
            return false;
        }
        if(!ObjectsUtil.d(this.siteKey, ((PassiveCaptchaParams)obj).siteKey)) {
            return false;
        }
        if(!ObjectsUtil.d(this.rqData, ((PassiveCaptchaParams)obj).rqData)) {
            return false;
        }
        if(!ObjectsUtil.d(this.tokenTimeoutSeconds, ((PassiveCaptchaParams)obj).tokenTimeoutSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int v = this.siteKey.hashCode();
        String str = this.rqData;
        int v2 = str == null ? 0 : str.hashCode();
        Integer num = this.tokenTimeoutSeconds;
        // Null optional fields hash as 0; e.g. a siteKey hash h, a null rqData and a timeout of 30
        // give (h*31 + 0)*31 + 30.
        return (v * 0x1F + v2) * 0x1F + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = MiscUtils.newStringBuilder5("PassiveCaptchaParams(siteKey=", this.siteKey, ", rqData=", this.rqData, ", tokenTimeoutSeconds=");
        sb.append(this.tokenTimeoutSeconds);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.getClass();
        parcel.writeString(this.siteKey);
        parcel.writeString(this.rqData);
        // A single 0 marks an absent timeout; otherwise the parcel, the value 1 and the timeout
        // are passed to ComposeButtonDefaults.u.
        if(this.tokenTimeoutSeconds == null) {
            parcel.writeInt(0);
        }
        else {
            ComposeButtonDefaults.u(parcel, 1, this.tokenTimeoutSeconds);
        }
    }
}
