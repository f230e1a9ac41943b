/*
 * Holds the current insets and visibility of one insets type, identified by an int id, as two
 * observable Compose states that start at EdgeInsets.ZERO and true. update copies both values for
 * that id from a snapshot. The four side getters ignore density and layout direction and return
 * the stored values. Equality and hash use the id alone.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class NamedInsets implements ComposeStateHolder2 {
    public final int id;
    public final String name;
    public final ObservableState insetsState;
    public final ObservableState visible;

    public NamedInsets(int id, String name) {
        this.id = id;
        this.name = name;
        this.insetsState = androidx.compose.runtime.i.f(EdgeInsets.ZERO);
        this.visible = androidx.compose.runtime.i.f(Boolean.TRUE);
    }

    @Override
    public int getTop(ScreenDensity density) {
        return this.currentInsets().top;
    }

    @Override
    public int getLeft(ScreenDensity density, LayoutDirection direction) {
        return this.currentInsets().left;
    }

    @Override
    public int getBottom(ScreenDensity density) {
        return this.currentInsets().bottom;
    }

    @Override
    public int getRight(ScreenDensity density, LayoutDirection direction) {
        return this.currentInsets().right;
    }

    public final EdgeInsets currentInsets() {
        return (EdgeInsets) this.insetsState.getValue();
    }

    public boolean equals(Object object) {
        if (this != object) {
            // Two instances with the same id are equal even when their names or values differ.
            return object instanceof NamedInsets && this.id == ((NamedInsets) object).id;
        }
        return true;
    }

    public final void setVisible(boolean z) {
        this.visible.setValue(z);
    }

    public final void update(InsetsSnapshot snapshot, int n) {
        // Example with id 8: mask 0 or mask 12 updates (12 & 8 = 8), while mask 3 leaves both
        // states unchanged.
        int id = this.id;
        // A non-zero mask only updates the insets whose type bit it contains
        if (n == 0 || (n & id) != 0) {
            EdgeInsets insets = snapshot.state.getInsets(id);
            this.insetsState.setValue(insets);
            this.setVisible(snapshot.state.isVisible(id));
        }
    }

    public int hashCode() {
        return this.id;
    }

    public String toString() {
        // Formats as name(left, top, right, bottom), for example name(0, 24, 0, 48).
        return TextBuilders.finishWithInt(new StringBuilder().append(this.name).append('(').append(this.currentInsets().left).append(", ").append(this.currentInsets().top).append(", ").append(this.currentInsets().right).append(", "), this.currentInsets().bottom, ')');
    }
}
