/*
 * A serializable, parcelable form-field spec for a name field. It holds an api path and a label
 * translation id, and derives a text-field config from them. There are three ways to construct it.
 * The two-argument constructor rejects nulls. The deserialization constructor uses seenCompat bits
 * to replace absent values with defaults. The no-argument constructor uses the defaults directly.
 * Every constructor rebuilds textFieldConfig from the final two values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.ui.core.elements.Capitalization;
import com.stripe.android.ui.core.elements.KeyboardType;
import com.stripe.android.ui.core.elements.TranslationId;

@SerializableSpec
public final class NameSpec extends FieldSpec {
    public static final NameSpecCompanion Companion = new NameSpecCompanion();
    public static final Parcelable.Creator<NameSpec> CREATOR = new NameSpecCreator(3);
    /**
     * Slot 0 is null and slot 1 holds the TranslationId serializer.
     */
    public static final ValueSerializer[] childSerializers;
    public final SegmentType apiPath;
    public final TranslationId labelTranslationId;
    public final SimpleTextSpec textFieldConfig;

    static {
        // The companion is read here, but the value is not used anywhere else in this block.
        SegmentTypeCompanion segmentTypeCompanion = SegmentType.Companion;
        childSerializers = new ValueSerializer[]{null, TranslationId.Companion.serializer()};
    }

    // Bits in seenCompat mark which values were present; absent ones take their defaults.
    public NameSpec(int seenCompat, SegmentType segmentType, TranslationId translationId) {
        // Bit 1 marks that apiPath was present and bit 2 marks labelTranslationId. For example,
        // seenCompat = 2 gives the default path together with the given translation id.
        if ((seenCompat & 1) == 0) {
            SegmentType.Companion.getClass();
            segmentType = SegmentType.DEFAULT;
        }
        this.apiPath = segmentType;
        if ((seenCompat & 2) == 0) {
            this.labelTranslationId = TranslationId.AddressName;
        } else {
            this.labelTranslationId = translationId;
        }
        // The label resource comes from the translation id. The field always capitalizes words and
        // uses a text keyboard.
        this.textFieldConfig = new SimpleTextSpec(this.apiPath, this.labelTranslationId.getResourceId(), Capitalization.Words, KeyboardType.Text, false);
    }

    public NameSpec(SegmentType apiPath, TranslationId labelTranslationId) {
        apiPath.getClass();
        labelTranslationId.getClass();
        // Both arguments are null-checked before the base constructor runs.
        super();
        this.apiPath = apiPath;
        this.labelTranslationId = labelTranslationId;
        this.textFieldConfig = new SimpleTextSpec(apiPath, labelTranslationId.getResourceId(), Capitalization.Words, KeyboardType.Text, false);
    }

    public NameSpec() {
        this(SegmentType.DEFAULT, TranslationId.AddressName);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameSpec)) {
            return false;
        }
        NameSpec nameSpec = (NameSpec) obj;
        if (!ObjectsUtil.equal(this.apiPath, nameSpec.apiPath)) {
            return false;
        }
        // TranslationId is an enum, so comparing by reference is enough.
        if (this.labelTranslationId != nameSpec.labelTranslationId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.labelTranslationId.hashCode() + (this.apiPath.hashCode() * 31);
    }

    public final String toString() {
        return "NameSpec(apiPath=" + this.apiPath + ", labelTranslationId=" + this.labelTranslationId + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeParcelable(this.apiPath, flags);
        // The enum constant's name is written rather than its ordinal. textFieldConfig is not
        // written, because it derives from these two values.
        parcel.writeString(this.labelTranslationId.name());
    }
}
