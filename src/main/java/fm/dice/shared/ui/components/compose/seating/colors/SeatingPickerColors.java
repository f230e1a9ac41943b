/*
 * Value type for three seat colors, each held as a packed Compose Color long: selected, available
 * and not available. equals, hashCode and toString are all derived from the three fields. Two
 * instances with the same colors therefore compare and hash alike and print readably.
 */
package fm.dice.shared.ui.components.compose.seating.colors;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.ui.graphics.Color;

import bo.app.bd$$ExternalSyntheticOutline0;

public final class SeatingPickerColors {
    public final long selectedColor;
    public final long availableColor;
    public final long notAvailableColor;

    public SeatingPickerColors(long selectedColor, long availableColor, long notAvailableColor) {
        this.selectedColor = selectedColor;
        this.availableColor = availableColor;
        this.notAvailableColor = notAvailableColor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SeatingPickerColors)) {
            return false;
        }
        SeatingPickerColors other = (SeatingPickerColors)object;
        // Fields are compared in declaration order with Color.equals_impl0, and the first mismatch
        // returns false.
        if (!Color.equals_impl0(this.selectedColor, other.selectedColor)) {
            return false;
        }
        if (!Color.equals_impl0(this.availableColor, other.availableColor)) {
            return false;
        }
        return Color.equals_impl0(this.notAvailableColor, other.notAvailableColor);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(selectedColor) times 31 is the seed for a shared helper, which also takes
        // availableColor and 31. Long.hashCode(notAvailableColor) is added last, so all three
        // fields affect the hash.
        return Long.hashCode(this.notAvailableColor) + Scale$$ExternalSyntheticOutline0.m(this.availableColor, Long.hashCode(this.selectedColor) * 31, 31);
    }

    @Override
    public final String toString() {
        String string = Color.toString_impl(this.selectedColor);
        String string2 = Color.toString_impl(this.availableColor);
        String string3 = Color.toString_impl(this.notAvailableColor);
        // The helper puts the first five pieces into a builder. The last color and the closing
        // parenthesis are appended afterwards, giving SeatingPickerColors(selectedColor=...,
        // availableColor=..., notAvailableColor=...).
        StringBuilder builder = bd$$ExternalSyntheticOutline0.m("SeatingPickerColors(selectedColor=", string, ", availableColor=", string2, ", notAvailableColor=");
        builder.append(string3);
        builder.append(")");
        return builder.toString();
    }
}
