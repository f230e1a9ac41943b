/*
 * A list iterator over a vector split into a trie of full 32-element leaves followed by a tail
 * array. The position b counts across both parts. While the inner pue iterator has elements, they
 * come from the trie; after that, elements come from the tail at b minus the trie iterator's c_2,
 * and previous walks the same split in reverse.
 */
package unnamed;

public final class PersistentVectorIterator2 extends y1 {

    public final Object[] tail;

    public final pue trie;


    public PersistentVectorIterator2(Object[] root, int index, Object[] tail, int size, int i3) {
        super(index, size, 1);
        this.tail = tail;
        // Offset where the tail starts: size minus one, rounded down to a multiple of 32. For
        // example, size 70 gives 64 and size 64 gives 32, so for size 1 or more the tail always
        // holds at least one element.
        int i2 = (size - 1) & ~0x1f;
        // Clamps the trie iterator's start to the tail offset, so a start index inside the tail
        // begins the trie part at its end.
        if (index > i2) {
            index = i2;
        }
        this.trie = new pue(root, index, i2, i3);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            btf.h();
            return null;
        }
        pue trie = this.trie;
        if (trie.hasNext()) {
            this.b++;
            return trie.next();
        }
        int i = this.b;
        this.b = i + 1;
        return this.tail[i - trie.c_2];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            btf.h();
            return null;
        }
        int i = this.b;
        pue trie = this.trie;
        int i2 = trie.c_2;
        if (i > i2) {
            int i3 = i - 1;
            this.b = i3;
            return this.tail[i3 - i2];
        }
        this.b = i - 1;
        return trie.previous();
    }

}
