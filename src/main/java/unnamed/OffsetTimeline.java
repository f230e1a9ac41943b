/*
 * Wraps a cue timeline as a reusable output buffer, shifting its times by offset: queries subtract
 * the offset before delegating and returned event times add it back. The constructor's kind
 * decides how release recycles the buffer, either into a decoder's free list after clearing or
 * through a pool.
 */
package unnamed;

import java.util.List;

public final class OffsetTimeline extends OutputBufferBase implements CueTimeline {
    public CueTimeline timeline;
    public long offset;
    public final int kind;
    public Object source;

    public OffsetTimeline() {
        super();
        this.kind = 0;
    }

    public OffsetTimeline(OutputBufferPool pool) {
        super();
        this.kind = 1;
        this.source = pool;
    }

    @Override
    public final int nextEventIndex(long j) {
        // With offset 1000, a query at 1500 asks the wrapped timeline about time 500.
        return this.timeline.nextEventIndex(j - this.offset);
    }

    @Override
    public final long eventTime(int i) {
        return this.timeline.eventTime(i) + this.offset;
    }

    @Override
    public final List cuesAt(long jj) {
        return this.timeline.cuesAt(jj - this.offset);
    }

    @Override
    public final void clear() {
        this.flags = 0;
        this.timeUs = 0L;
        this.shouldBeSkipped = false;
        this.timeline = null;
    }

    @Override
    public final int eventCount() {
        return this.timeline.eventCount();
    }

    @Override
    public final void release() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs source set to a DecoderHolder before release.
                CueDecoder decoder = (CueDecoder) ((DecoderHolder) this.source).decoder;
                clear();
                decoder.availableOutputBuffers.add(this);
                break;
            default:
                ((OutputBufferPool) this.source).releaseOutputBuffer(this);
                break;
        }
    }
}
