/*
 * Read-only iterator over one of several sources chosen by kind. Kind 0 is an iterator that skips
 * ahead, kind 1 reads an IndexedArrayBuffer front to back, kinds 2 to 5 box each element of a
 * byte, int, long or short array, and any other kind walks a ViewGroup's children. position is the
 * only mutable state, and its meaning depends on kind: elements still to skip for 0, elements left
 * for 1, and the next index otherwise. remove works only for the ViewGroup kind.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class MultiSourceIterator implements Iterator, KotlinCollection {
    public final int kind;
    public int position;
    public final Object source;

    /**
     * Used for the array and ViewGroup kinds, with position starting at 0 so iteration begins at
     * index 0. kind must match the source's type, or the casts in hasNext and next fail.
     */
    public MultiSourceIterator(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    /**
     * Kind 1 counts down from size, and next reads elements[size - position]. With size 3 it reads
     * indices 0, 1 and 2 as position goes 3, 2, 1. size is read again on each next, so a change in
     * the buffer's size during iteration shifts the indices read.
     */
    public MultiSourceIterator(IndexedArrayBuffer buffer) {
        this.kind = 1;
        this.source = buffer;
        this.position = buffer.size;
    }

    /**
     * Kind 0 stores the elements' iterator and the skip count. The skipping happens on the first
     * hasNext or next, not here.
     */
    public MultiSourceIterator(IterableWithOffset iterableWithOffset) {
        this.kind = 0;
        this.source = iterableWithOffset.elements.iterator();
        this.position = iterableWithOffset.skipCount;
    }

    @Override
    public final boolean hasNext() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                Iterator it = (Iterator) obj;
                // If the source runs out before skipCount elements are skipped, hasNext returns
                // false with position still above 0.
                while (this.position > 0 && it.hasNext()) {
                    it.next();
                    this.position--;
                }
                return it.hasNext();
            case 1:
                return this.position > 0;
            case 2:
                return this.position < ((byte[]) obj).length;
            case 3:
                return this.position < ((int[]) obj).length;
            case 4:
                return this.position < ((long[]) obj).length;
            case 5:
                return this.position < ((short[]) obj).length;
            default:
                // The child count is read on each call, so children added or removed between calls
                // move the end.
                return this.position < ((ViewGroup) obj).getChildCount();
        }
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                Iterator it = (Iterator) obj;
                // The same skip as in hasNext, so calling next without hasNext still skips first.
                // An exhausted source then throws from it.next().
                while (this.position > 0 && it.hasNext()) {
                    it.next();
                    this.position--;
                }
                return it.next();
            case 1:
                int i2 = this.position;
                this.position = i2 - 1;
                IndexedArrayBuffer indexedArrayBuffer = (IndexedArrayBuffer) obj;
                return indexedArrayBuffer.elements[indexedArrayBuffer.size - i2];
            case 2:
                int i3 = this.position;
                byte[] bArr = (byte[]) obj;
                // Past the end, throwNoSuchElement gets the index as text. The null return is
                // reached only if that call returns.
                if (i3 < bArr.length) {
                    this.position = i3 + 1;
                    return new ByteBox(bArr[i3]);
                }
                CrashlyticsTransportAdapter.throwNoSuchElement(String.valueOf(i3));
                return null;
            case 3:
                int i4 = this.position;
                int[] iArr = (int[]) obj;
                if (i4 < iArr.length) {
                    this.position = i4 + 1;
                    return new IntBox(iArr[i4]);
                }
                CrashlyticsTransportAdapter.throwNoSuchElement(String.valueOf(i4));
                return null;
            case 4:
                int i5 = this.position;
                long[] jArr = (long[]) obj;
                if (i5 < jArr.length) {
                    this.position = i5 + 1;
                    return new LongBox(jArr[i5]);
                }
                CrashlyticsTransportAdapter.throwNoSuchElement(String.valueOf(i5));
                return null;
            case 5:
                int i6 = this.position;
                short[] sArr = (short[]) obj;
                if (i6 < sArr.length) {
                    this.position = i6 + 1;
                    return new ShortBox(sArr[i6]);
                }
                CrashlyticsTransportAdapter.throwNoSuchElement(String.valueOf(i6));
                return null;
            default:
                int i7 = this.position;
                this.position = i7 + 1;
                // Android's getChildAt returns null for an index out of range, which is turned
                // into IndexOutOfBoundsException here.
                View childAt = ((ViewGroup) obj).getChildAt(i7);
                if (childAt != null) {
                    return childAt;
                }
                throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public final void remove() {
        int i = this.kind;
        switch (i) {
            case 0:
                // Every kind except the ViewGroup one rejects removal.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                ((ViewGroup) this.source).removeViewAt(--this.position);
                return;
        }
    }
}
