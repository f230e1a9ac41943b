/*
 * Extends SupportBase alone and declares nothing of its own.
 */
package unnamed;

public interface CompositeSupportInterface
        extends SupportBase {
}
