/*
 * Supplies a single value on request, returned as an untyped Object.
 */
package unnamed;

public interface ValueProvider {
    Object getValue();
}
