/*
 * Gesture-node base that is also a FocusNode, with null and false superclass arguments.
 */
package unnamed;

public abstract class BaseGestureNode extends androidx.compose.foundation.gestures.n implements FocusNode {
    protected BaseGestureNode() {
        super(null, false, null, null);
    }
}
