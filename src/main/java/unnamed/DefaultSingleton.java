/*
 * Exposes one shared instance of a CitySelection implementation that declares no fields.
 */
package unnamed;

public final class DefaultSingleton implements CitySelection {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
