/*
 * Holds a mutable shared flow plus a SharedFlowView wrapping it.
 */
package unnamed;

public final class EventStream {
    public final kotlinx.coroutines.flow.i0 events = FlowFactory.mutableSharedFlow(1, 5, null);
    public final SharedFlowView sender = new SharedFlowView(this.events);
}
