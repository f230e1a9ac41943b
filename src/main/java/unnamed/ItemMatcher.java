/*
 * Predicate that tells whether a given Message2 item matches.
 */
package unnamed;

public interface ItemMatcher {
    boolean matches(Message2 item);
}
