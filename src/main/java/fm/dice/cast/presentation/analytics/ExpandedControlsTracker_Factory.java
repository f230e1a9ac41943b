/*
 * Dagger factory that creates an ExpandedControlsTracker around an Analytics instance. The
 * instance is fetched from its provider on every get().
 */
package fm.dice.cast.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.cast.presentation.di.DaggerExpandedControlsComponent$ExpandedControlsComponentImpl;

import javax.inject.Provider;

public final class ExpandedControlsTracker_Factory implements Factory<ExpandedControlsTracker> {
  public final Provider<Analytics> analyticsProvider;

  /**
   * The parameter is typed to the component's nested AnalyticsProvider, so only that adapter can
   * be passed in, but it is stored as a plain Provider<Analytics>.
   */
  public ExpandedControlsTracker_Factory(
      DaggerExpandedControlsComponent$ExpandedControlsComponentImpl.AnalyticsProvider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final ExpandedControlsTracker get() {
    return new ExpandedControlsTracker(analyticsProvider.get());
  }
}
