/*
 * One mutable object whose data and three int counters take a different role in each use. In kind
 * 0 they form a grid of RowBuffer rows that can be scaled into a flipped byte bitmap. Kind 4 is a
 * text selection over a czd layout, and kind 5 is a View put back at a stored position. The tree
 * builder and the circular queue need the caller to set data and the counters first. Each method
 * assumes the data type of its own use, and a cast fails otherwise.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class MultiTypeBuffer {
    public final int kind;
    public Object data;
    public int offset;
    public int count;
    public int start;

    public MultiTypeBuffer(int kind) {
        this.kind = kind;
    }

    public MultiTypeBuffer(View view) {
        this.kind = 5;
        this.data = view;
    }

    public MultiTypeBuffer(int start, int count, int offset, czd textLayoutResult) {
        this.kind = 4;
        this.start = start;
        this.count = count;
        this.offset = offset;
        this.data = textLayoutResult;
    }

    public MultiTypeBuffer(int rows, int columns) {
        this.kind = 0;
        this.data = new RowBuffer[rows];
        for (int row = 0; row < rows; row++) {
            ((RowBuffer[]) this.data)[row] = new RowBuffer((columns + 4) * 17 + 1);
        }
        this.offset = columns * 17;
        this.count = rows;
        this.start = -1;
    }

    /**
     * Builds a balanced tree from nodes added in order. Pushed nodes form a stack linked by
     * parent, with data on top. offset counts leaf slots, start holds the slots still to skip, and
     * count holds the slots skipped since the last merge. A skip is taken only at an even offset.
     */
    public void insertNode(TreeNode node) {
        node.right = null;
        node.parent = null;
        node.left = null;
        node.height = 1;
        int start = this.start;
        if (start > 0) {
            int offset = this.offset;
            if ((offset & 1) == 0) {
                this.offset = offset + 1;
                this.start = start - 1;
                this.count++;
            }
        }
        node.parent = (TreeNode) this.data;
        this.data = node;
        int newOffset = this.offset + 1;
        this.offset = newOffset;
        int remaining = this.start;
        if (remaining > 0 && (newOffset & 1) == 0) {
            this.offset = newOffset + 1;
            this.start = remaining - 1;
            this.count++;
        }
        int step = 4;
        // When offset's low bits fill mask 3, 7, 15 and so on, the top entries merge at that
        // level. Example: with start 0, adding A, B and C gives offset 3, so B becomes the top
        // with A on its left, C on its right and height 2. With start 1, a skip comes before A,
        // and B then gives offset 3 with count 1, so A takes only B as its right child.
        while (true) {
            int current = this.offset;
            int mask = step - 1;
            if ((current & mask) != mask) {
                return;
            }
            int skipped = this.count;
            if (skipped == 0) {
                TreeNode rightNode = (TreeNode) this.data;
                TreeNode center = rightNode.parent;
                TreeNode leftNode = center.parent;
                center.parent = leftNode.parent;
                this.data = center;
                center.left = leftNode;
                center.right = rightNode;
                center.height = rightNode.height + 1;
                leftNode.parent = center;
                rightNode.parent = center;
            } else if (skipped == 1) {
                TreeNode rightNode = (TreeNode) this.data;
                TreeNode center = rightNode.parent;
                this.data = center;
                center.right = rightNode;
                center.height = rightNode.height + 1;
                rightNode.parent = center;
                this.count = 0;
            } else if (skipped == 2) {
                this.count = 0;
            }
            step *= 2;
        }
    }

    /**
     * Same steps as insertNode, for LinkedTreeNode values.
     */
    public void insertNodeWithSize(LinkedTreeNode node) {
        node.right = null;
        node.parent = null;
        node.left = null;
        node.height = 1;
        int start = this.start;
        if (start > 0) {
            int offset = this.offset;
            if ((offset & 1) == 0) {
                this.offset = offset + 1;
                this.start = start - 1;
                this.count++;
            }
        }
        node.parent = (LinkedTreeNode) this.data;
        this.data = node;
        int newOffset = this.offset + 1;
        this.offset = newOffset;
        int remaining = this.start;
        if (remaining > 0 && (newOffset & 1) == 0) {
            this.offset = newOffset + 1;
            this.start = remaining - 1;
            this.count++;
        }
        int step = 4;
        while (true) {
            int current = this.offset;
            int mask = step - 1;
            if ((current & mask) != mask) {
                return;
            }
            int skipped = this.count;
            if (skipped == 0) {
                LinkedTreeNode rightNode = (LinkedTreeNode) this.data;
                LinkedTreeNode center = rightNode.parent;
                LinkedTreeNode leftNode = center.parent;
                center.parent = leftNode.parent;
                this.data = center;
                center.left = leftNode;
                center.right = rightNode;
                center.height = rightNode.height + 1;
                leftNode.parent = center;
                rightNode.parent = center;
            } else if (skipped == 1) {
                LinkedTreeNode rightNode = (LinkedTreeNode) this.data;
                LinkedTreeNode center = rightNode.parent;
                this.data = center;
                center.right = rightNode;
                center.height = rightNode.height + 1;
                rightNode.parent = center;
                this.count = 0;
            } else if (skipped == 2) {
                this.count = 0;
            }
            step *= 2;
        }
    }

    /**
     * Stores item at tail index count and wraps with offset as a mask, so the array length must be
     * a power of two and offset one less. When the tail reaches the head, the array doubles:
     * length 8 and head 3 give 16 slots, start 0, count 8 and offset 15. A length that would
     * overflow int makes newCapacity negative and reaches ErrorUtils.fail.
     */
    public void addElement(QueueItem item) {
        Object[] elements = (Object[]) this.data;
        int tail = this.count;
        elements[tail] = item;
        int next = (tail + 1) & offset;
        this.count = next;
        int head = this.start;
        if (next == head) {
            int length = elements.length;
            int tailLength = length - head;
            int newCapacity = length << 1;
            if (newCapacity >= 0) {
                Object[] grown = new Object[newCapacity];
                ArrayUtils.copyRange(elements, 0, grown, head, length);
                ArrayUtils.copyRange((Object[]) this.data, tailLength, grown, 0, this.start);
                this.data = grown;
                this.start = 0;
                this.count = length;
                this.offset = newCapacity - 1;
                return;
            }
            ErrorUtils.fail("Max array capacity exceeded");
        }
    }

    public fjc createSpan(int i) {
        return new fjc(AppHelpers.resolveDirectionalOffset((czd) this.data, i), i, 1L);
    }

    /**
     * Moves the view so its top becomes start + offset and its left becomes count. Example: start
     * 100, offset 20 and top 110 shift it by 10, to 120.
     */
    public void applyOffset() {
        View view = (View) this.data;
        int top2 = this.offset - (view.getTop() - this.start);
        WeakHashMap weakHashMap = ViewCompatState.weakMap;
        view.offsetTopAndBottom(top2);
        view.offsetLeftAndRight(0 - (view.getLeft() - this.count));
    }

    public RowBuffer currentElement() {
        return ((RowBuffer[]) this.data)[this.start];
    }

    /**
     * Output row y copies source row y / scaleY with each byte repeated scaleX times, and rows
     * fill from the bottom: count 2 and scaleY 3 give 6 rows, and y 0 lands at index 5. Each row
     * array is replaced, so its length is source.length * scaleX, not rowWidth.
     */
    public byte[][] buildBitmaps(int scaleX, int scaleY) {
        int rowCount = this.count * scaleY;
        int rowWidth = this.offset * scaleX;
        byte[][] bitmap = new byte[rowCount][rowWidth];
        for (int y = 0; y < rowCount; y++) {
            byte[] source = (byte[]) ((RowBuffer[]) this.data)[y / scaleY].values;
            byte[] scaled = new byte[source.length * scaleX];
            for (int x = 0; x < scaled.length; x++) {
                scaled[x] = source[x / scaleX];
            }
            bitmap[(rowCount - y) - 1] = scaled;
        }
        return bitmap;
    }

    @Override
    public String toString() {
        // Kind 4 prints start and count, each with its resolved offset, and then prevOffset; other
        // kinds use Object.toString.
        switch (kind) {
            case 4:
                StringBuilder sb = new StringBuilder("SelectionInfo(id=1, range=(");
                sb.append(this.start);
                sb.append('-');
                czd textLayoutResult = (czd) this.data;
                int i = this.start;
                sb.append(AppHelpers.resolveDirectionalOffset(textLayoutResult, i));
                sb.append(',');
                sb.append(this.count);
                sb.append('-');
                sb.append(AppHelpers.resolveDirectionalOffset(textLayoutResult, this.count));
                sb.append("), prevOffset=");
                return StringUtils3.appendIntCharToString(sb, this.offset, ')');
            default:
                return super.toString();
        }
    }
}
