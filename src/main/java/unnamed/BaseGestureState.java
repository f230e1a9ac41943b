/*
 * Abstract base whose constructor passes null, false, null and null to its superclass.
 */
package unnamed;

public abstract class BaseGestureState extends androidx.compose.foundation.gestures.n {
    protected BaseGestureState() {
        super(null, false, null, null);
    }
}
