/*
 * Value type pairing a referral Uri with an insertion-ordered map of extras, compared by content.
 */
package fm.dice.splash.domain.models;

import android.net.Uri;

import java.util.LinkedHashMap;

public final class ReferralData {
    public final Uri uri;
    public final LinkedHashMap extras;

    public ReferralData(Uri uri, LinkedHashMap extras) {
        this.uri = uri;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReferralData) {
                ReferralData data = (ReferralData) o;
                // uri and extras must be non-null: both are dereferenced here and in hashCode
                // without checks, so a null throws NullPointerException.
                if (this.uri.equals(data.uri) && this.extras.equals(data.extras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.uri.hashCode() * 31;
        // Map equality and hashing ignore entry order, so two extras maps holding the same entries
        // in different order still compare and hash equal.
        return this.extras.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ReferralData(uri=" + this.uri + ", extras=" + this.extras + ")";
    }
}
