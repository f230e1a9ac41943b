package fm.dice.settings.presentation.views;

/**
 * Empty injector interface; it declares no members for implementers to provide.
 */
public interface AccountSettingsActivity_GeneratedInjector {}
