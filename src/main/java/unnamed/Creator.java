/*
 * Factory that builds a CreatedItem from a creation context and state.
 */
package unnamed;

public interface Creator {
    CreatedItem create(CreationContext view, CreationState state);
}
