/*
 * Maps a playback time to a byte position by assuming granules are spread evenly between the
 * SeekInfo startPosition and endPosition.
 */
package unnamed;

import java.math.BigInteger;

public final class ConstantBitrateSeekMap implements Countdown {
    public final SeekInfo seekInfo;

    public ConstantBitrateSeekMap(SeekInfo seekInfo) {
        this.seekInfo = seekInfo;
    }

    @Override // unnamed.Countdown
    public final long getDurationMillis() {
        SeekInfo seekInfo = this.seekInfo;
        OggPayloadReader oggPayloadReader = seekInfo.reader;
        return (seekInfo.totalGranules * 1000000L) / oggPayloadReader.packetSize;
    }

    @Override // unnamed.Countdown
    public final SeekPoints resolveAt(long timeUs) {
        SeekInfo seekInfo = this.seekInfo;
        long targetGranule = seekInfo.reader.packetSize * timeUs / 1000000L;
        long startPosition = seekInfo.startPosition;
        BigInteger granule = BigInteger.valueOf(targetGranule);
        long endPosition = seekInfo.endPosition;
        // BigInteger keeps granule times byte range from overflowing a long; the result is backed
        // off by 30000 and clamped to [startPosition, endPosition - 1]. Example: packetSize 48000,
        // timeUs 1,000,000, range 0..1,000,000, totalGranules 96000 gives granule 48000, then
        // 500000, then 470000.
        long position = MathUtil.clamp(granule.multiply(BigInteger.valueOf(endPosition - startPosition)).divide(BigInteger.valueOf(seekInfo.totalGranules)).longValue() + startPosition
                - 30000L, seekInfo.startPosition, endPosition - 1L);
        SeekPoint seekPoint = new SeekPoint(timeUs, position);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override // unnamed.Countdown
    public final boolean isExpired() {
        return true;
    }
}
