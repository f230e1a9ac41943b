/*
 * Scroll update carrying a long position and a reversed flag, both set at construction.
 */
package unnamed;

public final class ScrollPosition extends ScrollUpdate {
    public final boolean reversed;
    public final long position;

    public ScrollPosition(long position, boolean reversed) {
        this.position = position;
        this.reversed = reversed;
    }
}
