package fm.dice.onboarding.presentation.viewmodels.purchasedticket.inputs;

/**
 * Declares no members yet, so implementers need no methods.
 */
public interface OnboardingPurchasedTicketViewModelInputs {
}
