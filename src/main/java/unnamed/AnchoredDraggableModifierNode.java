/*
 * Measures the child once, then may recompute the drag anchors from the measured size and the
 * incoming constraints. anchorsCalculator returns a pair of an anchor set and a target. When the
 * anchors differ from the ones the state holds, they are stored and the offset is moved to the
 * target's position. hasMeasured links lookahead and reset: reset clears it, so the next lookahead
 * pass recomputes again.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.Pair;

public final class AnchoredDraggableModifierNode extends ModifierNodeBase implements MeasureModifier {
    public androidx.compose.material3.internal.f anchoredState;
    public TwoArgFunction anchorsCalculator;
    public boolean hasMeasured;
    public Orientation orientation;

    @Override
    public final MeasureResult2 measure(MeasuringScope layout, Measurable3 measurable, long constraints) {
        ContentSlot placeable = measurable.measure(constraints);
        // Ordinary passes always recompute; after the first lookahead pass, later lookahead passes
        // skip this.
        if (!layout.isLookingAhead() || !this.hasMeasured) {
            int width = placeable.width;
            // width in the high 32 bits, height in the low 32 bits
            long size = placeable.height & 0xffffffffL | (long) width << 32;
            // The mask keeps a height's sign bits out of the width half; e.g. width 100 and height
            // 40 pack to (100L << 32) | 40.
            Pair pair = (Pair) this.anchorsCalculator.invoke(new PackedSize(size), new ConstraintsHelper(constraints));
            androidx.compose.material3.internal.f state = this.anchoredState;
            AnchorState newAnchorsState = (AnchorState) pair.getFirst();
            Object newTarget = pair.getSecond();
            if (!ObjectsUtil.equal(state.e(), newAnchorsState)) {
                state.m.setValue(newAnchorsState);
                kotlinx.coroutines.sync.a mutex = state.e.b;
                boolean isSuccess = mutex.b(null);
                if (isSuccess) {
                    try {
                        AnimatedOffset offset = state.n;
                        float newTargetOffset = ((AnchorPositions) state.e()).positionOf(newTarget);
                        // A NaN position leaves the offset where it is, but the target is still
                        // passed to state.h.
                        if (!Float.isNaN(newTargetOffset)) {
                            AnchorUtils.setPosition(offset, newTargetOffset);
                            state.i(null);
                        }
                        state.h(newTarget);
                    } finally {
                        // Sits in finally, so it runs even when the body throws.
                        mutex.k(null);
                    }
                }
                if (!isSuccess) {
                    state.i(newTarget);
                }
            }
        }
        // Becomes true after any lookahead pass and stays true until reset.
        this.hasMeasured = layout.isLookingAhead() || this.hasMeasured;
        return MeasuringScope.layout(layout, placeable.width, placeable.height, new MultiCaseFunction(layout, 21, this, placeable));
    }

    @Override
    public final void reset() {
        this.hasMeasured = false;
    }
}
