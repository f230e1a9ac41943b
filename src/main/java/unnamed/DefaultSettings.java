/*
 * Interface that exposes one shared default, DEFAULT, taken from the companion's single instance.
 */
package unnamed;

public interface DefaultSettings {
   DefaultSettingsCompanion DEFAULT = DefaultSettingsCompanion.INSTANCE;
}
