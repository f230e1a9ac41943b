/*
 * Joins MarkerBase and FunctionType into a single type without adding members.
 */
package unnamed;

public interface CompositeMarkerInterface
        extends MarkerBase, FunctionType {
}
