/*
 * Mutable transform values covering visibility, translation, pivot, tint and scale; scale starts
 * at 1 and everything else starts at zero or false.
 */
package unnamed;

public final class TransformState {
    public boolean visible;
    public float translateX;
    public float translateY;
    public float pivotX;
    public float pivotY;
    public int tint;
    public float scale = 1f;
}
