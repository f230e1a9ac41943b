/*
 * Immutable value holding an animation's progress fraction plus a timestamp and a duration in
 * nanoseconds, all copied out of a builder when constructed; equality and hashing both use all
 * three fields.
 */
package unnamed;

import java.util.Objects;

public final class AnimationSnapshot {
    public final float fraction;
    public final long timeNanos;
    public final long durationNanos;

    /**
     * Reads the builder's primitive fields once, so later changes to the builder leave this
     * snapshot unchanged.
     */
    public AnimationSnapshot(AnimationSnapshotBuilder builder) {
        this.timeNanos = builder.timeNanos;
        this.fraction = builder.fraction;
        this.durationNanos = builder.durationNanos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimationSnapshot)) {
            return false;
        }
        AnimationSnapshot animationSnapshot = (AnimationSnapshot) obj;
        if (this.timeNanos == animationSnapshot.timeNanos && this.fraction == animationSnapshot.fraction && this.durationNanos == animationSnapshot.durationNanos) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Long.valueOf(this.timeNanos), Float.valueOf(this.fraction), Long.valueOf(this.durationNanos));
    }
}
