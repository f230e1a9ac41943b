/*
 * Declares per-pointer callbacks keyed by a long id: down, move, reset and two boolean queries.
 */
package unnamed;

public interface PointerTracker {
    boolean onPointerDown(long pointerId, MultiTypeHelper pointerCoords, int pointerIndex);

    void reset();

    boolean onPointerMove(long pointerId, MultiTypeHelper pointerCoords);

    boolean isTracking(long pointerId);

    boolean isInBounds(long pointerId);
}
