/*
 * Duration provider that reports, in microseconds, a value read straight from the wrapped media
 * source; the countdown is passed on to DurationBase.
 */
package unnamed;

public final class MediaSourceDuration extends DurationBase {

    public final androidx.media3.exoplayer.source.b source;

    public MediaSourceDuration(androidx.media3.exoplayer.source.b source, Countdown countdown) {
        super(countdown);
        this.source = source;
    }

    @Override
    public final long getDurationUs() {
        return source.D;
    }
}
