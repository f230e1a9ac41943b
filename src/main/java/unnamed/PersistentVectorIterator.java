/*
 * List iterator over a tree of nested Object arrays with height levels; path holds the array at
 * each level, from the root down to the leaf that holds the current element. next and previous
 * step b by one and rebuild only the levels below the first whose extractBits chunk changed. atEnd
 * marks that b has reached c_2, with the path left pointing at the last element.
 */
package unnamed;

public final class PersistentVectorIterator extends y1 {

    public int height;
    public Object[] path;
    public boolean atEnd;

    public PersistentVectorIterator(Object[] root, int index, int size, int height) {
        super(index, size, 1);
        this.height = height;
        Object[] newPath = new Object[height];
        path = newPath;

        // when starting at the end, build the path to the last element
        int shifted = (index == size) ? 1 : 0;
        atEnd = shifted != 0;
        newPath[0] = root;

        // Starting at the end builds the path for index - 1. For example, size 40 and index 40
        // build the path to element 39 and set atEnd. Level 0 stays the root.
        updatePath(index - shifted, 1);
    }

    public final Object currentElement() {
        // The low five bits of b pick the slot in the leaf, so the slot ranges from 0 to 31.
        int leafIndex = b & 31;
        Object remainder = path[height - 1];
        remainder.getClass();
        return ((Object[]) remainder)[leafIndex];
    }

    public final void updatePath(int newIndex, int startPosition) {
        // The shift drops by 5 per level. For example, height 3 from level 1 uses shift 10, then
        // 5; the leaf slot itself comes from b & 31 in currentElement.
        int shift = (height - startPosition) * 5;
        for (int i = startPosition; i < height; i++) {
            Object[] currentPath = path;
            Object remainder = currentPath[i - 1];
            remainder.getClass();
            currentPath[i] = ((Object[]) remainder)[CommonUtils.extractBits(newIndex, shift)];
            shift -= 5;
        }
    }

    public final void shiftPath(int chunkValue) {
        int countZeroTrailingBits = 0;
        // Counts the low 5-bit chunks of b that equal chunkValue (0 after next's increment, 31
        // after previous's decrement); each such chunk is a level that wrapped. For example, with
        // height 2 and b going from 31 to 32, the count is 5, position is 0, and only level 1 is
        // rebuilt.
        while (CommonUtils.extractBits(b, countZeroTrailingBits) == chunkValue) {
            countZeroTrailingBits += 5;
        }

        if (countZeroTrailingBits > 0) {
            int position = (height - 1) - (countZeroTrailingBits / 5);
            updatePath(b, position + 1);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Preconditions.failMissingElement();
            return null;
        }

        Object element = currentElement();

        int index = ++b;
        int size = c_2;

        // Reaching the end leaves the path on the last element, so a following previous can read
        // it without rebuilding.
        if (index == size) {
            atEnd = true;
            return element;
        }

        shiftPath(0);
        return element;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Preconditions.failMissingElement();
            return null;
        }

        b--;

        // Coming back from the end, the path already points at the last element, so only b
        // changes.
        if (atEnd) {
            atEnd = false;
            return currentElement();
        } else {
            shiftPath(31);
            return currentElement();
        }
    }
}
