/*
 * Holds the settings of one text input field, an apiPath key, an int label, capitalization,
 * keyboard type and whether to show an optional label, and turns them into a form field element.
 * It is built either directly, where null references throw, or from a field-presence mask in seen0
 * that fills defaults for absent optional values. toFormFieldSpec maps the two enums to integer
 * modes, builds an lwc config and an nwc controller seeded from the initial-values map, and wraps
 * them through fy5.c. The class is also Parcelable and writes its fields to a parcel in a fixed
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.ui.core.elements.Capitalization;
import com.stripe.android.ui.core.elements.KeyboardType;

import java.util.Map;

import kotlin.collections.EmptyList;

@plc
public final class SimpleTextSpec extends fy5 {
    public static final pwc Companion = new pwc();
    public static final Parcelable.Creator<SimpleTextSpec> CREATOR = new SwitchingParcelCreator(24);
    public static final dh7[] childSerializers;
    public final fs6 apiPath;
    public final int label;
    public final Capitalization capitalization;
    public final KeyboardType keyboardType;
    public final boolean showOptionalLabel;

    static {
        es6 identifierCompanion = fs6.Companion;
        // Serializer entries line up with the five fields; only capitalization and keyboardType,
        // at positions 2 and 3, get one, and the others are null.
        childSerializers = new dh7[]{null, null, Capitalization.Companion.serializer(),
                KeyboardType.Companion.serializer(), null};
    }

    public SimpleTextSpec(fs6 apiPath, int label, Capitalization capitalization, KeyboardType keyboardType,
            boolean showOptionalLabel) {
        super();
        // A null apiPath, capitalization or keyboardType throws via getClass before any field is
        // assigned.
        apiPath.getClass();
        capitalization.getClass();
        keyboardType.getClass();
        this.apiPath = apiPath;
        this.label = label;
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.showOptionalLabel = showOptionalLabel;
    }

    public SimpleTextSpec(int seen0, fs6 apiPath, int label, Capitalization capitalization,
            KeyboardType keyboardType, boolean showOptionalLabel) {
        super();
        // Bits 0 and 1 (apiPath, label) are required, and bits 4, 8 and 0x10 say whether
        // capitalization, keyboardType and showOptionalLabel were present; seen0 = 3 gives None,
        // Ascii and false, seen0 = 0x1f keeps every value, and seen0 = 2 goes to co7.X.
        if (3 != (seen0 & 3)) {
            co7.X(seen0, 3, owc.a.getDescriptor());
            throw null;
        }
        this.apiPath = apiPath;
        this.label = label;
        if ((seen0 & 4) == 0) {
            this.capitalization = Capitalization.None;
        } else {
            this.capitalization = capitalization;
        }
        if ((seen0 & 8) == 0) {
            this.keyboardType = KeyboardType.Ascii;
        } else {
            this.keyboardType = keyboardType;
        }
        if ((seen0 & 0x10) == 0) {
            this.showOptionalLabel = false;
        } else {
            this.showOptionalLabel = showOptionalLabel;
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
        if (!(other instanceof SimpleTextSpec)) {
            return false;
        }
        SimpleTextSpec simpleTextSpec = (SimpleTextSpec) other;
        if (!c67.d(apiPath, simpleTextSpec.apiPath)) {
            return false;
        }
        if (label != simpleTextSpec.label) {
            return false;
        }
        if (capitalization != simpleTextSpec.capitalization) {
            return false;
        }
        if (keyboardType != simpleTextSpec.keyboardType) {
            return false;
        }
        return showOptionalLabel == simpleTextSpec.showOptionalLabel;
    }

    public final igc toFormFieldSpec(Map initialValues) {
        // capitalizationMode stays 0 for None and keyboardMode stays 3 for Number, since those
        // cases only break.
        int capitalizationMode = 0;
        Object[] formatArgs = new Object[0];
        EmptyList transformations = EmptyList.INSTANCE;
        // The label is formatted with no arguments and an empty transformation list.
        cs6 labelText = np7.T(label, formatArgs, transformations);
        int keyboardMode = 3;
        switch (capitalization) {
            case None:
                break;
            case Characters:
                capitalizationMode = 1;
                break;
            case Words:
                capitalizationMode = 2;
                break;
            case Sentences:
                capitalizationMode = 3;
                break;
            // Any enum value not listed reaches btf.a(), and the method returns null instead of a
            // field.
            default:
                btf.a();
                return null;
        }
        // Keyboard modes run Text 1, Ascii 2, Number 3, Phone 4, Uri 5, Email 6, Password 7,
        // NumberPassword 8, so Email yields 6.
        switch (keyboardType) {
            case Text:
                keyboardMode = 1;
                break;
            case Ascii:
                keyboardMode = 2;
                break;
            case Number:
                break;
            case Phone:
                keyboardMode = 4;
                break;
            case Uri:
                keyboardMode = 5;
                break;
            case Email:
                keyboardMode = 6;
                break;
            case Password:
                keyboardMode = 7;
                break;
            case NumberPassword:
                keyboardMode = 8;
                break;
            default:
                btf.a();
                return null;
        }
        boolean showOptional = this.showOptionalLabel;
        // lwc gets the label, both modes and showOptionalLabel, with null and 40 passed as fixed
        // arguments.
        lwc textFieldConfig = new lwc(labelText, capitalizationMode, keyboardMode, null, showOptional, 40);
        fs6 apiPath = this.apiPath;
        // The initial text is looked up by apiPath; a map without that key gives null, and a
        // non-String value makes the cast throw ClassCastException.
        String initialValue = (String) initialValues.get(apiPath);
        nwc textFieldController = new nwc(textFieldConfig, initialValue, null, 4);
        // The returned field wraps apiPath and the controller, passed through fy5.c.
        return fy5.c(new kwc(apiPath, textFieldController));
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order, multiplying by 31 between steps, with tn2.a folding
        // in label.
        int result = this.apiPath.hashCode() * 31;
        int withLabel = tn2.a(label, result, 31);
        int withCapitalization = (capitalization.hashCode() + withLabel) * 31;
        int withKeyboardType = (keyboardType.hashCode() + withCapitalization) * 31;
        return Boolean.hashCode(showOptionalLabel) + withKeyboardType;
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order, and lv2.n appends the boolean and the closing
        // bracket.
        return lv2.n(new StringBuilder("SimpleTextSpec(apiPath=").append(apiPath).append(", label=").append(label)
                .append(", capitalization=").append(capitalization).append(", keyboardType=").append(keyboardType)
                .append(", showOptionalLabel="), showOptionalLabel, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fields are written in declaration order, enums as their names and the boolean as 1 or 0;
        // a reader of this parcel must consume them in the same order.
        out.getClass();
        out.writeParcelable(apiPath, flags);
        out.writeInt(label);
        out.writeString(this.capitalization.name());
        out.writeString(keyboardType.name());
        out.writeInt(showOptionalLabel ? 1 : 0);
    }
}
