/*
 * Tracks a shared-bounds match whose rect lives in the observable rectState, so every read and
 * write of the rect goes through that holder. When no rect is stored yet, configureActiveMatch and
 * getEnterInfo both derive a lookup key and ask getSharedBoundsRect for a rect. The key is either
 * the stored slideSpec or the l field of the first entry in the bounds state's b() list that its
 * c() collection also contains. getEnterInfo caches a rect it finds, while configureActiveMatch
 * falls back to a rect built from its arguments and hands off to a new SizeMatchState.
 */
package unnamed;

import java.util.List;

public final class AnimatedSizeState extends ActiveMatchState {
    /**
     * Key for the rect lookup; it may be null, and transitionTo fills it only while it is still
     * null.
     */
    public androidx.compose.animation.p slideSpec;

    /**
     * Holds the matched rect; getMatchInfo and setMatchInfo read and write it, and a null value
     * means no rect is known yet.
     */
    public final MutableBooleanState rectState;

    public AnimatedSizeState(androidx.compose.animation.p slideSpec, jib rect) {
        this.slideSpec = slideSpec;
        this.rectState = androidx.compose.runtime.i.f(rect);
    }

    @Override
    public final ActiveMatchState configureActiveMatch(androidx.compose.animation.r sharedBoundsState, androidx.compose.animation.p slideSpec, long j, long j2, long j3) {
        // The vector is built from j, the range between j2 and j3, and j3, then refreshed by
        // updateAnimatedState before it goes to the new state.
        drd animatedVector = new drd(j, SizeMath.rangeOf(j2, j3), j3);

        jib sharedBoundsRect = getMatchInfo();

        if (sharedBoundsRect == null) {

            androidx.compose.animation.p key = this.slideSpec;

            // With no stored key, take the first entry of b() that c() contains; if none matches,
            // the key stays null.
            if (key == null) {
                List list = sharedBoundsState.b();
                int size = list.size();
                int index = 0;
                Object found;

                while (true) {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = list.get(index);

                    androidx.compose.animation.s frame = (androidx.compose.animation.s) found;

                    if (sharedBoundsState.c().contains(frame)) {
                        break;
                    }
                    index++;
                }
                androidx.compose.animation.s frame = (androidx.compose.animation.s) found;
                if (frame != null) {
                    key = frame.l;
                } else {
                    key = null;
                }
            }
            sharedBoundsRect = TicketAndPaymentUtilsKt.getSharedBoundsRect(sharedBoundsState, key);

            // If the lookup finds nothing, fall back to a rect built from j2 and j.
            if (sharedBoundsRect == null) {
                sharedBoundsRect = SpacerDraw.rectOf(j2, j);
            }
        }
        TicketAndPaymentUtilsKt.updateAnimatedState(animatedVector, j, j2, j3, true);
        // Uses the slideSpec argument rather than the field, and leaves rectState unchanged.
        return new SizeMatchState(animatedVector, slideSpec, sharedBoundsRect);
    }

    @Override
    public final boolean isMatchFound() {
        return true;
    }

    @Override
    public final jib getMatchInfo() {

        return (jib) this.rectState.getValue();
    }

    @Override
    public final drd getWaitingInfo() {

        return null;
    }

    @Override
    public final jib getEnterInfo(androidx.compose.animation.r key) {
        jib rect = getMatchInfo();

        if (rect != null) {
            return rect;
        }

        if (getMatchInfo() == null) {
            androidx.compose.animation.p key1 = this.slideSpec;

            if (key1 == null) {
                List list = key.b();
                int size = list.size();
                int index = 0;
                Object found;

                while (true) {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = list.get(index);

                    androidx.compose.animation.s target = (androidx.compose.animation.s) found;

                    if (key.c().contains(target)) {
                        break;
                    }
                    index++;
                }
                androidx.compose.animation.s target = (androidx.compose.animation.s) found;
                if (target != null) {
                    key1 = target.l;
                } else {
                    key1 = null;
                }
            }
            rect = TicketAndPaymentUtilsKt.getSharedBoundsRect(key, key1);

            if (rect != null) {
                this.rectState.setValue(rect);
            }
        }
        return getMatchInfo();
    }

    @Override
    public final ActiveMatchState transitionTo(androidx.compose.animation.p slideSpec) {
        // Only the first non-null key is kept; later calls leave it unchanged and return this same
        // object.
        if (this.slideSpec == null) {
            this.slideSpec = slideSpec;
        }
        return this;
    }

    @Override
    public final ActiveMatchState cancel() {
        // Cancelling drops the stored rect and key by switching to the shared EmptyActiveMatch
        // instance.
        return EmptyActiveMatch.INSTANCE;
    }

    @Override
    public final void setMatchInfo(jib rect) {
        this.rectState.setValue(rect);
    }
}
