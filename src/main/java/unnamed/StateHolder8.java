package unnamed;

/**
 * Extends DragState2 with getState, which returns an ObjectPairPredicate.
 */
public interface StateHolder8
extends DragState2 {
    public ObjectPairPredicate getState();
}
