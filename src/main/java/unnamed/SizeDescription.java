package unnamed;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds large, medium and small text styles. toString labels the type Description.
 */
public final class SizeDescription {
    public final TextStyle large;
    public final TextStyle medium;
    public final TextStyle small;

    public SizeDescription(TextStyle textStyleData, TextStyle textStyleData2, TextStyle textStyleData3) {
        this.large = textStyleData;
        this.medium = textStyleData2;
        this.small = textStyleData3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeDescription)) {
            return false;
        }
        SizeDescription sizeDescription = (SizeDescription) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.large, sizeDescription.large) || !kotlin.jvm.internal.Intrinsics.areEqual(this.medium, sizeDescription.medium) || !kotlin.jvm.internal.Intrinsics.areEqual(this.small, sizeDescription.small)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on large and small directly, so those two must be non-null.
        // Medium is folded in through the helper.
        int result = OutlineUtils.combineObjectHash(this.large.hashCode() * 31, 31, this.medium);
        return this.small.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Description(large=" + this.large + ", medium=" + this.medium + ", small=" + this.small + ")";
    }
}
