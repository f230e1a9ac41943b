package fm.dice.credit.presentation.views;

/**
 * The activity component's injector for the credit screen. It declares no members: the screen's
 * activity class is not in the tree, so there is nothing to inject into it yet.
 */
public interface CreditActivity_GeneratedInjector {
}
