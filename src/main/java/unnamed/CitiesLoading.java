/*
 * The city picker's list state while loading, as one shared stateless instance.
 */
package unnamed;

public final class CitiesLoading implements CitiesState {
    /**
     * Holds no state, so callers can pass this one value around.
     */
    public static final CitiesLoading INSTANCE = new CitiesLoading();
}
