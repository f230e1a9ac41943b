package unnamed;

import androidx.compose.runtime.State;

/**
 * Extends State with getState, which returns an ObjectPairPredicate.
 */
public interface StateHolder8
extends State {
    public ObjectPairPredicate getState();
}
