/*
 * Mutable holder pairing an event store with a count and a pending pointer event.
 */
package unnamed;

public final class EventHolder {
    public int count;
    public PointerEvent pendingState;
    public final EventStore store;

    public EventHolder(EventStore store) {
        this.store = store;
    }
}
