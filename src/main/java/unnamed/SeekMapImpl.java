/*
 * Seek map with three behaviours chosen by variant. Variant 0 asks each reader of a
 * TrackedExtractor for seek points and keeps the result with the smallest first position. Variant
 * 1 binary-searches a stream's seek table of sample numbers and byte offsets. Variant 2 returns a
 * fixed pair of points built at construction. source holds the extractor, the metadata or the
 * SeekPoints; durationUs holds the duration, except in variant 1, where it is a base byte offset
 * added to the table offsets.
 */
package unnamed;

public class SeekMapImpl implements SeekMap {
    public int variant;
    public final long durationUs;
    public final Object source;

    public SeekMapImpl(Object obj, int i12, long j12) {
        this.variant = i12;
        this.source = obj;
        this.durationUs = j12;
    }

    public SeekMapImpl(long j12) {
        // Delegates with offset 0, giving variant 2 with both points at SeekPoint.START.
        this(j12, 0L);
    }

    @Override
    public final boolean isSeekable() {
        // Variants 0 and 1 report seekable; variant 2 does not.
        switch (this.variant) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        switch (this.variant) {
            case 0:
                // Picks the seek points with the earliest position over all readers.
                TrackedExtractor extractor = (TrackedExtractor) this.source;
                // Reader 0 is read unconditionally, so readers must be non-empty. The strict
                // less-than keeps the earlier reader on a tie.
                SeekPoints result = extractor.readers[0].getSeekPoints(timeUs);
                for (int i = 1; i < extractor.readers.length; i++) {
                    SeekPoints candidate = extractor.readers[i].getSeekPoints(timeUs);
                    if (candidate.first.position < result.first.position) {
                        result = candidate;
                    }
                }
                return result;
            case 1:
                StreamMetadata metadata = (StreamMetadata) this.source;
                metadata.seekTable.getClass();
                ValuePair seekTable = metadata.seekTable;
                long[] sampleNumbers = (long[]) seekTable.first;
                long[] offsets = (long[]) seekTable.second;
                // Converts time to a sample number, clamps it to [0, totalSamples-1], then takes
                // the floor entry in the table. For example, at 44100 Hz, 500000 us gives sample
                // 22050; with table {0, 20000, 40000} that is index 1.
                int index = MediaUtil.binarySearchFloor(sampleNumbers, MediaUtil.constrain((metadata.sampleRate * timeUs) / 1000000, 0L, metadata.totalSamples - 1), false);
                // Index -1 means the time falls before the first entry, so the seek falls back to
                // sample 0 at offset 0 plus the base.
                long sampleNumber = index == -1 ? 0L : sampleNumbers[index];
                long offset = index != -1 ? offsets[index] : 0L;
                long baseOffset = this.durationUs;
                long seekTimeUs = (sampleNumber * 1000000) / metadata.sampleRate;
                SeekPoint seekPoint = new SeekPoint(seekTimeUs, offset + baseOffset);
                SeekPoints seekPoints = new SeekPoints(seekPoint, seekPoint);
                // An exact hit or the last entry returns the same point twice. Continuing the
                // example, sample 20000 maps to 453514 us, which is not 500000, so the next entry,
                // 40000 at 907029 us, becomes the upper point.
                if (seekTimeUs == timeUs || index == sampleNumbers.length - 1) {
                    return seekPoints;
                }
                int nextIndex = index + 1;
                long nextSampleNumber = sampleNumbers[nextIndex];
                long nextOffset = offsets[nextIndex];
                long nextTimeUs = (nextSampleNumber * 1000000) / metadata.sampleRate;
                return new SeekPoints(seekPoint, new SeekPoint(nextTimeUs, baseOffset + nextOffset));
            default:
                // Variant 2 returns the pair built in the constructor, unaffected by timeUs.
                return (SeekPoints) this.source;
        }
    }

    @Override
    public final long getDurationUs() {
        switch (this.variant) {
            case 0:
                return this.durationUs;
            case 1:
                return ((StreamMetadata) this.source).getDurationUs();
            default:
                return this.durationUs;
        }
    }

    public SeekMapImpl(long j12, long j13) {
        this.variant = 2;
        this.durationUs = j12;
        // Offset 0 reuses the shared START point; any other offset gives a point at time 0 with
        // that byte position.
        SeekPoint start = j13 == 0 ? SeekPoint.START : new SeekPoint(0L, j13);
        this.source = new SeekPoints(start, start);
    }
}
