package unnamed;

import androidx.core.math.MathUtils;

public final class ProgressInterpolator {
    public final long startTime;
    public final long startPosition;
    public long elapsed;
    public long rangeStart;
    public long rangeEnd;
    public long target;
    public final long duration;
    public long currentValue;

    public ProgressInterpolator(long startTime, long startPosition, long rangeStart, long rangeEnd, long target, long duration) {
        this.startTime = startTime;
        this.startPosition = startPosition;
        this.elapsed = 0L;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.target = target;
        this.duration = duration;
        this.currentValue = interpolate(startPosition, 0L, rangeStart, rangeEnd, target, duration);
    }

    public static long interpolate(long value, long inputStart, long inputEnd, long outputStart, long outputEnd, long offset) {
        // Degenerate ranges return outputStart unchanged: an output span outputEnd - outputStart of
        // one or less, or an input span inputEnd - inputStart of one or less.
        if (outputStart + 1 >= outputEnd || inputStart + 1 >= inputEnd) {
            return outputStart;
        }
        long scaled = (long) ((value - inputStart) * (((float) (outputEnd - outputStart)) / (inputEnd - inputStart)));
        // Scales value onto the output span, subtracts offset and a twentieth of the scaled value,
        // then clamps to [outputStart, outputEnd - 1]. With value=50, inputStart=0, inputEnd=100,
        // outputStart=0, outputEnd=200, offset=10: 100 - 10 - 5 = 85.
        return MathUtils.clamp(scaled + outputStart - offset - scaled / 20, outputStart, outputEnd - 1);
    }
}
