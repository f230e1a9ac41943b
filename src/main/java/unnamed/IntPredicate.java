/*
 * Single-method test that accepts or rejects one int value.
 */
package unnamed;

public interface IntPredicate {
    boolean matches(int value);
}
