/*
 * Parcelable static-text spec that holds one ApiPath. equals, hashCode, toString and the parcel
 * output all come from that path alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SerializableModel
public final class KlarnaHeaderStaticTextSpec extends StaticTextSpec {
    public static final KlarnaSpecCompanion Companion = new KlarnaSpecCompanion();
    public static final Parcelable.Creator<KlarnaHeaderStaticTextSpec> CREATOR = new CreatorFactory(29);

    public final ApiPath apiPath;

    static {
        // touches ApiPath's companion so it is initialized with this class
        ApiPathCompanion apiPathCompanion = ApiPath.Companion;
    }

    public KlarnaHeaderStaticTextSpec(int n, ApiPath apiPath) {
        // Bit 0 of n says whether apiPath was supplied. n = 0 ignores the argument and builds the
        // path from the fixed key shown; n = 1 keeps the argument as given, with no null check.
        if ((n & 1) == 0) {
            // getClass here only null-checks the companion object.
            ApiPath.Companion.getClass();
            this.apiPath = ApiPathCompanion.fromDefault("klarna_header_text");
        } else {
            this.apiPath = apiPath;
        }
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
        if (!(other instanceof KlarnaHeaderStaticTextSpec)) {
            return false;
        }
        KlarnaHeaderStaticTextSpec spec = (KlarnaHeaderStaticTextSpec) other;
        if (!ObjectsUtil.equal(this.apiPath, spec.apiPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.apiPath.hashCode();
    }

    @Override
    public final String toString() {
        return "KlarnaHeaderStaticTextSpec(apiPath=" + this.apiPath + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int n) {
        out.getClass();
        // Writes the path as a nested Parcelable, passing the flags through.
        out.writeParcelable(this.apiPath, n);
    }

    public KlarnaHeaderStaticTextSpec(ApiPath a) {
        // Unlike the bit-mask constructor, this one rejects a null path.
        a.getClass();
        this.apiPath = a;
    }
}
