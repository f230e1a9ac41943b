/*
 * Mutable holder of transform values: pivot and translation start at 0, scales at 1 and corner
 * radius at 8, with the timeout taken from ColorState.
 */
package unnamed;

public final class TransformState2 {
    public float pivotX;
    public float pivotY;
    public float translationX;
    public float translationY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cornerRadius = 8.0f;
    public long timeout;

    public TransformState2() {
        int i = ColorState.defaultColor;
        this.timeout = ColorState.defaultTimeout;
    }
}
