package fm.dice.settings.presentation.views;

/**
 * Injects the activity; it has no injected fields of its own.
 */
public interface AccountSettingsActivity_GeneratedInjector {
    void injectAccountSettingsActivity(AccountSettingsActivity accountSettingsActivity);
}
