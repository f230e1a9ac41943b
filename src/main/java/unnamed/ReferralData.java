/*
 * Value pairing a URI with an ordered map of extras, compared and hashed by both.
 */
package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;

public final class ReferralData {
    public final LinkedHashMap extras;
    public final Uri uri;

    public ReferralData(Uri uri, LinkedHashMap extras) {
        this.uri = uri;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both fields must be non-null, or this throws NullPointerException.
            return (obj instanceof ReferralData) && this.uri.equals(((ReferralData) obj).uri) && this.extras.equals(((ReferralData) obj).extras);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the URI hash plus the extras hash, so swapping the two fields changes the
        // result.
        return this.extras.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReferralData(uri=" + this.uri + ", extras=" + this.extras + ")";
    }
}
