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

    public ProgressInterpolator(long j, long j2, long j3, long j4, long j5, long j6) {
        this.startTime = j;
        this.startPosition = j2;
        this.elapsed = 0L;
        this.rangeStart = j3;
        this.rangeEnd = j4;
        this.target = j5;
        this.duration = j6;
        this.currentValue = interpolate(j2, 0L, j3, j4, j5, j6);
    }

    public static long interpolate(long j, long j2, long j3, long j4, long j5, long j6) {
        // Degenerate ranges return j4 unchanged: an output span j5 - j4 of one or less, or an
        // input span j3 - j2 of one or less.
        if (j4 + 1 >= j5 || j2 + 1 >= j3) {
            return j4;
        }
        long j7 = (long) ((j - j2) * (((float) (j5 - j4)) / (j3 - j2)));
        // Scales j onto the output span, subtracts j6 and a twentieth of the scaled value, then
        // clamps to [j4, j5 - 1]. With j=50, j2=0, j3=100, j4=0, j5=200, j6=10: 100 - 10 - 5 = 85.
        return MathUtils.clamp(j7 + j4 - j6 - j7 / 20, j4, j5 - 1);
    }
}
