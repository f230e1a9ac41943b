package unnamed;

/**
 * Result of choosing a city (CityLocationViewModel2.toUiResult); DefaultSingleton implements it.
 * It declares no members.
 */
public interface CitySelection {
}
