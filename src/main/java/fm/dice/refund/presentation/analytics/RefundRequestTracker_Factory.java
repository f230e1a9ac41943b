/*
 * Supplies RefundRequestTracker instances. Each get() fetches an Analytics value from the stored
 * provider and wraps it in a new tracker.
 */
package fm.dice.refund.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundRequestTracker_Factory implements Factory {
  public final Provider<Analytics> analyticsProvider;

  public RefundRequestTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    return new RefundRequestTracker(analyticsProvider.get());
  }
}
