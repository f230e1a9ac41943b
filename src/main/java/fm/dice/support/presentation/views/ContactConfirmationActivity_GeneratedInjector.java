package fm.dice.support.presentation.views;

/**
 * The component injects the activity through this.
 */
public interface ContactConfirmationActivity_GeneratedInjector {
    void injectContactConfirmationActivity(ContactConfirmationActivity contactConfirmationActivity);
}
