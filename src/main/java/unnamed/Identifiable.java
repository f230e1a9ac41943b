/*
 * Exposes an integer id through a single getId method.
 */
package unnamed;

public interface Identifiable {
    int getId();
}
