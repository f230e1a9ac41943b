/*
 * Named insets whose current Insets value lives in a state holder; each side getter ignores
 * density and layout direction and reads the latest value, and setInsets replaces it so later
 * reads and toString see the change.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsValues implements ComposeStateHolder2 {

    public final String label;
    public final BooleanState2 insets;

    public InsetsValues(Insets insets, String label) {
        this.label = label;

        this.insets = androidx.compose.runtime.i.f(insets);
    }

    @Override
    public int getTop(CoroutineScope density) {
        return getInsets().top;
    }

    @Override
    public int getLeft(CoroutineScope density, LayoutDirection layoutDirection) {
        return getInsets().left;
    }

    @Override
    public int getBottom(CoroutineScope density) {
        return getInsets().bottom;
    }

    @Override
    public int getRight(CoroutineScope density, LayoutDirection layoutDirection) {
        return getInsets().right;
    }

    public Insets getInsets() {
        return (Insets) insets.getValue();
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares only the current insets, not the label.
        if (other == this) return true;
        if (!(other instanceof InsetsValues)) return false;

        return ObjectsUtil.areEqual(getInsets(), ((InsetsValues) other).getInsets());
    }

    public void setInsets(Insets insets) {
        this.insets.setValue(insets);
    }

    @Override
    public int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public String toString() {
        // E.g. label "ime" with left 0, top 0, right 0 and bottom 300 prints ime(left=0, top=0,
        // right=0, bottom=300).
        return this.label + "(left=" + getInsets().left + ", top=" + getInsets().top + ", right=" + getInsets()
                .right + ", bottom=" + getInsets().bottom + ')';
    }
}
