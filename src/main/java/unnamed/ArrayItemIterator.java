/*
 * Walks the owner's items array from the front and yields each non-null slot in index order,
 * skipping null slots. Each computeNext call moves index past the last yielded slot and leaves
 * either nextValue with state 1, or state 2 when no slot remains.
 */
package unnamed;

public final class ArrayItemIterator extends StateIterator {
    public final ArrayHolder owner;
    public int index;

    public ArrayItemIterator(ArrayHolder owner) {
        this.owner = owner;
        this.index = -1;
    }

    @Override
    public final void computeNext() {
        int i;
        Object[] items;
        // Skip empty slots
        do {
            i = this.index + 1;
            this.index = i;
            // The array is read again from owner on every step, so if the owner swaps in a new
            // array, the walk continues at the same index in that new array.
            items = this.owner.items;
        } while (i < items.length && items[i] == null);
        if (i >= items.length) {
            this.state = 2;
            return;
        }
        Object item = items[i];
        item.getClass();
        this.nextValue = item;
        this.state = 1;
    }
}
