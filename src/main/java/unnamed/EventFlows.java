/*
 * Holds a pair of flows, each created with identical arguments.
 */
package unnamed;

public final class EventFlows {
    public final kotlinx.coroutines.flow.i0 firstFlow = FlowFactory.create(1, 5, null);
    public final kotlinx.coroutines.flow.i0 secondFlow = FlowFactory.create(1, 5, null);
}
