/*
 * Hilt component contract that injects dependencies into an OnboardingPurchasedTicketFragment.
 */
package fm.dice.onboarding.presentation.views.purchasedticket;

public interface OnboardingPurchasedTicketFragment_GeneratedInjector
{
    void injectOnboardingPurchasedTicketFragment(final OnboardingPurchasedTicketFragment fragment);
}
