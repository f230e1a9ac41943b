/*
 * Dagger factory that wraps the Analytics instance from the fan-invoice component in a new
 * FanInvoiceTracker on every get().
 */
package fm.dice.invoice.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.invoice.presentation.di.DaggerFanInvoiceComponent$FanInvoiceComponentImpl;

import javax.inject.Provider;

public final class FanInvoiceTracker_Factory implements Factory {
  public final Provider<Analytics> analyticsProvider;

  /**
   * Accepts only the component's nested AnalyticsProvider, which reads Analytics from
   * CoreComponent and rejects null.
   */
  public FanInvoiceTracker_Factory(
      DaggerFanInvoiceComponent$FanInvoiceComponentImpl.AnalyticsProvider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Object get() {
    Analytics analytics = analyticsProvider.get();
    return new FanInvoiceTracker(analytics);
  }
}
