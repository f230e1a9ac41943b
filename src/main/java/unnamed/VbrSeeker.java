/*
 * Seek index for audio stored as fixed-size blocks after a data start offset, mapping times to
 * byte offsets. Frame count and duration are computed once from the byte range and format.
 * getSeekPoints turns a target time into a clamped frame and returns that frame's position, plus
 * the next frame's position when the target falls between them.
 */
package unnamed;

import java.math.RoundingMode;

public final class VbrSeeker implements SeekIndex {
    public final long dataStart;
    public final long durationUs;
    public final BlockAudioFormat format;
    public final long frameCount;
    public final int samplesPerFrame;

    public VbrSeeker(BlockAudioFormat blockAudioFormat, int i, long j, long j2) {
        this.format = blockAudioFormat;
        this.samplesPerFrame = i;
        this.dataStart = j;
        // Counts whole blocks only: 1000 bytes with a block size of 256 gives 3 frames.
        this.frameCount = (j2 - j) / ((long) blockAudioFormat.blockSize);
        this.durationUs = frameToTimeUs(this.frameCount);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final ScreenWidthCache getSeekPoints(long j) {
        BlockAudioFormat blockAudioFormat = this.format;
        long j2 = this.samplesPerFrame;
        int i = blockAudioFormat.sampleRate;
        // Converts time to a frame index, rounding down. At 48000 Hz and 1024 samples per frame,
        // 100000 us gives 4800000000 / 1024000000 = 4.
        long j3 = (j * ((long) i)) / (j2 * 1000000L);
        long j4 = this.frameCount - 1L;
        long clamp = MediaUtil.clamp(j3, 0L, j4);
        int i2 = blockAudioFormat.blockSize;
        long timeUs = frameToTimeUs(clamp);
        SeekPosition first = new SeekPosition(timeUs, (((long) i2) * clamp) + this.dataStart);
        // A second point is returned only when the frame starts before the target and is not the
        // last frame. Otherwise both points are the same.
        if (timeUs < j && clamp != j4) {
            long j6 = clamp + 1L;
            long nextTimeUs = frameToTimeUs(j6);
            SeekPosition second = new SeekPosition(nextTimeUs, (((long) i2) * j6) + this.dataStart);
            return new ScreenWidthCache(first, second);
        }
        return new ScreenWidthCache(first, first);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    public final long frameToTimeUs(long j) {
        long j2 = j * ((long) this.samplesPerFrame);
        long rate = this.format.sampleRate;
        String str = MediaUtil.INFO;
        // Frame times are rounded down to whole microseconds.
        return MediaUtil.scaleLargeValue(j2, 1000000L, rate, RoundingMode.DOWN);
    }
}
