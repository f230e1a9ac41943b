/*
 * An immutable value holding a run's start and end offsets and whether it is right-to-left.
 * Equality compares all three fields, and hashing combines them in start, end, isRtl order.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(
            int start,
            int end,
            boolean isRtl
    ) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    public boolean equals(
            Object other
    ) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidiRun)) {
            return false;
        }
        BidiRun that = (BidiRun)other;
        if (this.start != that.start) {
            return false;
        }
        if (this.end != that.end) {
            return false;
        }
        return this.isRtl == that.isRtl;
    }

    public int hashCode() {
        // Starts from start's hash times 31, folds in end through hashMix, then adds the Boolean
        // hash of isRtl.
        int result = Integer.hashCode(this.start) * 31;
        result = StringUtils3.hashMix(this.end, result, 31);
        return Boolean.hashCode(this.isRtl) + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BidiRun(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", isRtl=");
        sb.append(this.isRtl);
        sb.append(')');
        return sb.toString();
    }
}
