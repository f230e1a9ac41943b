/*
 * Forwards offset changes to the listener's host function, wrapping each packed long offset in a
 * PackedOffset before the call.
 */
package unnamed;

public final class PointChangeDispatcher implements DrawDefaults {
    public final ScrollingHost listener;

    public PointChangeDispatcher(ScrollingHost listener) {
        this.listener = listener;
    }

    public final void onOffsetChanged(long dragOffset, float dragProgress, long settleOffset, float settleProgress) {
        listener.host.invoke(new PackedOffset(dragOffset), dragProgress, new PackedOffset(settleOffset), settleProgress);
    }
}
