/*
 * Single-method predicate deciding whether a set of SvgAttributes matches.
 */
package unnamed;

public interface EventFilter {
    boolean matches(SvgAttributes attributes);
}
