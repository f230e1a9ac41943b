package fm.dice.credit.presentation.views;

/**
 * The activity component's injector for the credit screen; the activity has no injected fields of
 * its own.
 */
public interface CreditActivity_GeneratedInjector {
    void injectCreditActivity(CreditActivity creditActivity);
}
