package unnamed;

/**
 * The parent of the city events (CityUpdated); they add no members to it.
 */
public interface CityEvent {
}
