/*
 * Describes the SEPA mandate text element as an API path, a string resource id and a ResourceText
 * built from both. It can be serialized through the Companion provider, whose mask constructor
 * fills in absent fields with defaults, and it is Parcelable, writing the path and then the id.
 * equals and hashCode use only apiPath and stringResId, because text is derived from them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SerialType
public final class SepaMandateTextSpec extends TextSpecBase {
    public static final SerializerProvider Companion = new SerializerProvider();
    public static final Parcelable.Creator<SepaMandateTextSpec> CREATOR = new SwitchingParcelCreator(2);
    public final ApiPath apiPath;
    public final int stringResId;
    public final ResourceText text;

    static {
        // Reading ApiPath.Companion makes ApiPath's class initialize when this class does.
        ApiPathCompanion pathCompanion = ApiPath.Companion;
    }

    /** Deserialization constructor; bits of the mask mark which fields are present. */
    public SepaMandateTextSpec(int i, ApiPath apiPathValue, int i2) {
        // Bit 1 clear means no path was supplied, so it defaults to sepa_mandate; for example,
        // mask 2 keeps the given resource id but replaces the path.
        if ((i & 1) == 0) {
            apiPathValue = ApiPathCompanion.of("sepa_mandate");
        }
        this.apiPath = apiPathValue;
        // Bit 2 clear means no resource id was supplied, so a fixed default is used; with mask 3
        // both supplied values are kept.
        if ((i & 2) == 0) {
            this.stringResId = 2132018918;
        } else {
            this.stringResId = i2;
        }
        // text is built only after both fields are settled, so it always matches them.
        this.text = new ResourceText(this.stringResId, this.apiPath);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SepaMandateTextSpec)) {
            return false;
        }
        SepaMandateTextSpec sepaMandateTextSpec = (SepaMandateTextSpec) other;
        return ObjectsUtil.areEqual(this.apiPath, sepaMandateTextSpec.apiPath) && this.stringResId == sepaMandateTextSpec.stringResId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.stringResId) + (this.apiPath.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SepaMandateTextSpec(apiPath=" + this.apiPath + ", stringResId=" + this.stringResId + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.apiPath, flags);
        dest.writeInt(this.stringResId);
    }

    /**
     * This constructor applies no defaults, so apiPath must be non-null for hashCode to work.
     */
    public SepaMandateTextSpec(int i, ApiPath apiPath) {
        this.apiPath = apiPath;
        this.stringResId = i;
        this.text = new ResourceText(i, apiPath);
    }
}
