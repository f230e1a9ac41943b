/*
 * Declares the single hook that receives an activity instance for injection.
 */
package fm.dice.support.presentation.views;

public interface ContactSupportActivity_GeneratedInjector {
    void injectContactSupportActivity(ContactSupportActivity contactSupportActivity);
}
