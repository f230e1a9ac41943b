package fm.dice.payment.method.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.payment.method.presentation.di.DaggerManagePaymentCardsComponent$ManagePaymentCardsComponentImpl;

import javax.inject.Provider;

public final class ManagePaymentCardTracker_Factory implements Factory {
  public final Provider<Analytics> analyticsProvider;

  /**
   * Only the component's AnalyticsProvider is accepted, so Analytics is read from the core
   * component, with its null check, on every get().
   */
  public ManagePaymentCardTracker_Factory(
      DaggerManagePaymentCardsComponent$ManagePaymentCardsComponentImpl.AnalyticsProvider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    return new ManagePaymentCardTracker(analyticsProvider.get());
  }
}
