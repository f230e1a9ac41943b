package unnamed;

/**
 * Marker type that DefaultSingleton implements; it declares no members.
 */
public interface CitySelection {
}
