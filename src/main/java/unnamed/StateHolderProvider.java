package unnamed;

/**
 * Contains a state holder.
 */
public interface StateHolderProvider {
    /**
     * Retrieves the state holder.
     *
     * @return The state holder.
     */
    StateHolder getStateHolder();
}
