/*
 * Adds no members of its own to ExtendedProvider.
 */
package unnamed;

public interface DisplayableItem extends ExtendedProvider {
}
