package fm.dice.onboarding.presentation.viewmodels.purchasedticket.inputs;

/**
 * What the purchased-ticket screen reports to its view model.
 */
public interface OnboardingPurchasedTicketViewModelInputs {
    void onViewResumed();
}
