/*
 * Mutable holder for a single float, read and written through its public field.
 */
package unnamed;

public final class FloatHolder {
    public float scale;
}
