/*
 * Holds a single shared constant, a zc9 built with 0, exposed as empty.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final zc9 empty = new zc9(0);
}
