/*
 * Holds the inputs for building rows of measured segments, filled by one of two constructors that
 * store different types in the same Object fields. isRawAudio needs the FormatInfo constructor,
 * while computeWidth and createSegment need the VariantHolder one; mixing them causes
 * ClassCastException. createSegment asks the source for a line, measures each item with
 * computeWidth and collects the results into a zn7.
 */
package unnamed;

import java.util.Objects;

public final class SegmentFactory {
    public final Object sampleFactory;
    public final int trackCount;
    public final Object mediaFormat;

    public final Object source;
    public final int offset;
    public final Object sizes;

    public SegmentFactory(final FormatInfo mediaFormat, final FormatInfo sampleFactory, final int trackCount, final int offset, final sb0 source, final tb0 sizes) {
        this.mediaFormat = mediaFormat;
        this.sampleFactory = sampleFactory;
        this.trackCount = trackCount;
        this.offset = offset;
        this.source = source;
        this.sizes = sizes;
    }

    public SegmentFactory(final VariantHolder mediaFormat, final int trackCount, final int offset, final un7 sampleFactory, final nie source) {
        this.sizes = mediaFormat;
        this.mediaFormat = mediaFormat;
        this.trackCount = trackCount;
        this.offset = offset;
        this.sampleFactory = sampleFactory;
        this.source = source;
    }

    public static boolean isRawAudio(final SegmentFactory segmentFactory) {
        return Objects.equals(((FormatInfo)segmentFactory.mediaFormat).n, "audio/raw");
    }

    public long computeWidth(final int startIndex, final int span) {
        final VariantHolder variantHolder = (VariantHolder)this.mediaFormat;
        int width;
        if (span == 1) {
            width = ((int[])variantHolder.primary)[startIndex];
        }
        else {
            // With primary {10,20,30}, secondary {0,10,30}, start 0 and span 3, lastIndex is 2 and
            // width is 30 + 30 - 0 = 60. A span of 1 reads primary alone.
            final int lastIndex = span + startIndex - 1;
            width = ((int[])variantHolder.secondary)[lastIndex] + ((int[])variantHolder.primary)[lastIndex] - ((int[])variantHolder.secondary)[startIndex];
        }
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            ArgumentChecks.failIllegalArgument("width must be >= 0");
        }
        return do2.h(width, width, 0, Integer.MAX_VALUE);
    }

    public zn7 createSegment(final int index) {
        final yq3 lineInfo = ((nie)this.source).x(index);
        final int firstIndex = lineInfo.a;
        final int size = lineInfo.b.size();
        int offset;
        // An empty line, or one that ends exactly at trackCount, gets offset 0; firstIndex 8 with
        // 2 items and trackCount 10 is such a case.
        if (size == 0 || firstIndex + size == this.trackCount) {
            offset = 0;
        }
        else {
            offset = this.offset;
        }
        final yn7[] array = new yn7[size];
        int position = 0;
        // position counts from 0 within the line, not from firstIndex, and advances by each item's
        // span, so spans {1,2} give positions 0 and 1.
        for (int i = 0; i < size; ++i) {
            final int span = (int)((uc6)lineInfo.b.get(i)).a;
            final long computeWidth = this.computeWidth(position, span);
            final yn7 segment = ((un7)this.sampleFactory).s(firstIndex + i, position, span, offset, computeWidth);
            position += span;
            array[i] = segment;
        }
        return new zn7(index, array, (VariantHolder)this.sizes, lineInfo.b, offset);
    }
}
