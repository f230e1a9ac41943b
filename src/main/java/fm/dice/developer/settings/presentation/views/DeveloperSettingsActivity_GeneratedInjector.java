package fm.dice.developer.settings.presentation.views;

/**
 * The activity component's entry point for the developer settings screen. Its injection method
 * names the activity, which is not in this tree yet, so it declares none (as the other screens'
 * injectors here do until their activity is written).
 */
public interface DeveloperSettingsActivity_GeneratedInjector {}
