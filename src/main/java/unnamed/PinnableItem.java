/*
 * Reference-counted pin handle. pin() and release() must be called in pairs. The first pin adds
 * the item to its owner's pinnedItems and pins the parent handle read from parentState, and the
 * last release undoes both.
 */
package unnamed;

public final class PinnableItem implements PinnableHandle {
    public int pinCount;
    public PinnableItem parent;
    public boolean disposed;
    public final Object key;
    public final PinnedItemsHolder owner;
    public int index;
    public final BooleanState2 parentState;

    public PinnableItem(Object key, PinnedItemsHolder owner) {
        this.key = key;
        this.owner = owner;
        this.index = -1;
        this.parentState = androidx.compose.runtime.i.f(null);
    }

    public final PinnableItem pin() {
        PinnableItem pinnedItem;
        if (this.disposed) {
            InlineErrors.throwIllegalState("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.owner.pinnedItems.add(this);
            PinnableHandle parentItem = (PinnableHandle) parentState.getValue();
            if (parentItem != null) {
                PinnableItem parentPinnable = (PinnableItem) parentItem;
                parentPinnable.pin();
                pinnedItem = parentPinnable;
            } else {
                pinnedItem = null;
            }
            // The parent pinned here is remembered, so the matching release unpins that same item
            // even if parentState changes in the meantime.
            this.parent = pinnedItem;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        PinnableItem parentItem;
        if (this.disposed) {
            // A disposed item ignores release, whereas calling pin on a disposed item throws.
            return;
        }
        if (!(this.pinCount > 0)) {
            InlineErrors.throwIllegalState("Release should only be called once");
        }
        this.pinCount--;
        // Example: two pins followed by one release leave pinCount at 1 and the item still listed;
        // the second release removes it.
        if (this.pinCount == 0) {
            this.owner.pinnedItems.remove(this);
            parentItem = this.parent;
            if (parentItem != null) {
                parentItem.release();
            }
            this.parent = null;
        }
    }
}
