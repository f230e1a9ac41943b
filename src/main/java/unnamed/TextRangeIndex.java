/*
 * Indexes RangeItem entries by key, and each entry holds its list position, a start offset summed
 * from the lengths before it, and its own length. updateSize replaces one entry's length and, when
 * it changed, adjusts the other entries by scanning the map's slot storage directly.
 */
package unnamed;

import java.util.ArrayList;

public final class TextRangeIndex {
    public int currentIndex;
    public final ArrayList items;
    public final LazyValue lazyOffsets;
    public final IndexMapBuilder indexMap;
    public final int startIndex;
    public final ArrayList lengths;

    public TextRangeIndex(int i2, ArrayList arrayList) {
        this.items = arrayList;
        this.startIndex = i2;
        // A negative i2 goes to PreconditionsKt.throwIllegalArgument with "Invalid start index".
        if (i2 < 0) {
            PreconditionsKt.throwIllegalArgument("Invalid start index");
        }
        this.lengths = new ArrayList<>();
        IndexMapBuilder builder = new IndexMapBuilder();
        int size = arrayList.size();
        int i3 = 0;
        for (int i5 = 0; i5 < size; i5++) {
            RangeItem item = (RangeItem) this.items.get(i5);
            int key = item.c;
            int length = item.d;
            builder.i(key, new IndexEntry(i5, i3, length));
            // Lengths 3, 5 and 2 give starts 0, 3 and 8.
            i3 += length;
        }
        indexMap = builder;
        lazyOffsets = kotlin.a.a(new IndexedLazyInit(this, 2));
    }

    public final boolean updateSize(int key, int newSize) {
        IndexMap map = this.indexMap;
        IndexEntry indexEntry = (IndexEntry) map.b(key);
        if(indexEntry == null) {
            return false;
        }
        int i2 = indexEntry.b;
        int i3 = newSize - indexEntry.c;
        indexEntry.c = newSize;
        if(i3 != 0) {
            // Shift the start of every other entry that begins at or after the resized one.
            Object[] values = map.c;
            long[] metadata = map.a;
            // Each metadata long packs eight one-byte slot tags, and a tag below 128 marks a slot
            // whose entry is at values[group * 8 + position]; groups 0 through length minus 2 are
            // scanned.
            int i6 = metadata.length - 2;
            if(i6 >= 0) {
                int i5 = 0;
                while (true) {
                    long j = metadata[i5];
                    if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                        // This is 8 before the last group and 7 at i5 == i6, after which the
                        // method returns; with three metadata longs, groups 0 and 1 scan 8 and 7
                        // slots.
                        int length = 8 - (~(i5 - i6) >>> 31);
                        for (int i9 = 0; i9 < length; i9++) {
                            if ((0xffL & j) < 128L) {
                                IndexEntry other = (IndexEntry) values[(i5 << 3) + i9];
                                int otherStart = other.b;
                                // With starts 0, 3 and 8, resizing the entry at 3 from 5 to 7
                                // gives a delta of 2, so 8 becomes 10 and 0 stays; a result below
                                // 0 is not stored.
                                if (otherStart >= i2 && other != indexEntry) {
                                    int shifted = otherStart + i3;
                                    if (shifted >= 0) {
                                        other.b = shifted;
                                    }
                                }
                            }
                            j >>= 8;
                        }
                        if (length != 8) {
                            return true;
                        }
                    }
                    if(i5 == i6) {
                        return true;
                    }
                    ++i5;
                }
            }
        }
        return true;
    }

}
