/*
 * Describes an email form field keyed by a FieldIdentifier apiPath, which defaults to EMAIL. It is
 * parcelled as that one identifier. createRequest builds an EmailFieldElement seeded from a map of
 * initial values and wraps it as a section item.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

@SerializableSpec
public final class EmailSpec extends FormFieldSpec {
    public static final EmailSpecCompanion Companion = new EmailSpecCompanion();
    public static final Parcelable.Creator<EmailSpec> CREATOR = new SpecCreators(11);
    public final FieldIdentifier apiPath;

    static {
        FieldIdentifierCompanion companion = FieldIdentifier.Companion;
    }

    public EmailSpec() {
        this(FieldIdentifier.EMAIL);
    }

    /**
     * The given apiPath is stored as is; the no-argument constructor passes EMAIL here.
     */
    public EmailSpec(FieldIdentifier apiPath) {
        super();
        this.apiPath = apiPath;
    }

    // Deserialization constructor: bit 0 of seen tells whether apiPath was present.
    public EmailSpec(int seen, FieldIdentifier apiPath) {
        // With seen = 0 the apiPath argument is ignored and EMAIL is used; with seen = 1 the
        // argument is kept.
        if ((seen & 1) == 0) {
            this.apiPath = FieldIdentifier.EMAIL;
            return;
        }
        this.apiPath = apiPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailSpec)) {
            return false;
        }
        EmailSpec other = (EmailSpec) o;
        if (!ObjectsUtil.areEqual(this.apiPath, other.apiPath)) {
            return false;
        }
        return true;
    }

    public SectionItem createRequest(Map<FieldIdentifier, String> initialValues) {
        // The initial value is looked up under the EMAIL key; if that key is missing the element
        // gets null.
        return FormFieldSpec.toSection(new EmailFieldElement(this.apiPath, (String) initialValues.get(FieldIdentifier.EMAIL), 4));
    }

    @Override
    public int hashCode() {
        // Calls apiPath.hashCode(), so apiPath must be non-null here.
        return this.apiPath.hashCode();
    }

    @Override
    public String toString() {
        return "EmailSpec(apiPath=" + this.apiPath + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only apiPath is parcelled, so the creator rebuilds the spec from that one value.
        parcel.writeParcelable(this.apiPath, flags);
    }

}
