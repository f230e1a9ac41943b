package fm.dice.developer.settings.presentation.views;

/**
 * The activity component's entry point for the developer settings screen.
 */
public interface DeveloperSettingsActivity_GeneratedInjector {
    void injectDeveloperSettingsActivity(DeveloperSettingsActivity developerSettingsActivity);
}
