/*
 * Supplies the view model for the purchased-ticket onboarding step. Each get() reads the tracker
 * provider once and wraps the result in a new view model.
 */
package fm.dice.onboarding.presentation.viewmodels.purchasedticket;

import dagger.internal.Factory;

import fm.dice.onboarding.presentation.analytics.OnboardingTracker;

import javax.inject.Provider;

public final class OnboardingPurchasedTicketViewModel_Factory implements Factory {
  public final Provider<OnboardingTracker> trackerProvider;

  public OnboardingPurchasedTicketViewModel_Factory(
      Provider<OnboardingTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final Object get() {
    return new OnboardingPurchasedTicketViewModel(trackerProvider.get());
  }
}
