/*
 * Scrollable that forwards scrolling, raw deltas and the isScrolling flag to a delegate.
 * canScrollForward and canScrollBackward are answered instead from two state objects built from a
 * separate ScrollSource, so those answers can differ from the delegate's.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class ScrollableStateWrapper implements Scrollable {
    public final Scrollable delegate;
    public final DerivedStateImpl canScrollBackwardState;
    public final DerivedStateImpl canScrollForwardState;

    public ScrollableStateWrapper(Scrollable delegate, ScrollSource scrollSource) {
        this.delegate = delegate;
        // ScrollStateLambda index 0 backs canScrollBackward and index 1 backs canScrollForward;
        // swapping the indices swaps what the two getters report.
        this.canScrollBackwardState = androidx.compose.runtime.i.d(new ScrollStateLambda(scrollSource, 0));
        this.canScrollForwardState = androidx.compose.runtime.i.d(new ScrollStateLambda(scrollSource, 1));
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return this.delegate.dispatchRawDelta(delta);
    }

    @Override
    public final boolean isScrolling() {
        return this.delegate.isScrolling();
    }

    @Override
    public final boolean canScrollForward() {
        // The state value is unboxed, so it must be a non-null Boolean.
        return Boolean.valueOf(((Boolean) this.canScrollForwardState.getValue()).booleanValue());
    }

    @Override
    public final boolean canScrollBackward() {
        return Boolean.valueOf(((Boolean) this.canScrollBackwardState.getValue()).booleanValue());
    }

    @Override
    public final Object scroll(MutatePriority mutatePriority, Function2 function2, Continuation continuation) {
        return this.delegate.scroll(mutatePriority, function2, continuation);
    }
}
