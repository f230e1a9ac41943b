package fm.dice.payment.method.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;

import javax.inject.Provider;

public final class ManagePaymentCardTracker_Factory implements Factory {
  public final Provider<Analytics> analyticsProvider;

  /**
   * Any Analytics provider is accepted; Analytics is read from it on every get().
   */
  public ManagePaymentCardTracker_Factory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    return new ManagePaymentCardTracker(analyticsProvider.get());
  }
}
