/*
 * Creates a ThirdPartyAccessTracker for Dagger on each get call, taking the Analytics dependency
 * from the stored provider at that moment rather than when the factory is constructed.
 */
package fm.dice.ticket.presentation.third.party.access.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;

import javax.inject.Provider;

/** A {@link javax.inject.Provider} which creates {@link ThirdPartyAccessTracker}s. */
public final class ThirdPartyAccessTracker_Factory implements Factory<ThirdPartyAccessTracker> {
  public final Provider<Analytics> analyticsProvider;

  public ThirdPartyAccessTracker_Factory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ThirdPartyAccessTracker get() {
    return new ThirdPartyAccessTracker(analyticsProvider.get());
  }
}
