/*
 * Mutable layout record holding content, an owner, a timestamp and a state, with the last two
 * starting at zero and a Bounds object of its own.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutState {
    public ContentHolder content;
    public LayoutOwner owner;
    public long timestamp;
    public int state;
    public final Bounds bounds;
    public LayoutState() {
        final LayoutDirection ltr = LayoutDirection.Ltr;
        this.timestamp = 0L;
        this.state = 0;
        this.bounds = new Bounds();
    }
}
