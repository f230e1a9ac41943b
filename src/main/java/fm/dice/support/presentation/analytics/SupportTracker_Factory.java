package fm.dice.support.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.support.presentation.di.DaggerSupportComponent$SupportComponentImpl;

import javax.inject.Provider;

/**
 * Creates a new SupportTracker on each get().
 */
public final class SupportTracker_Factory implements Factory<SupportTracker> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<CurrentScreenType> currentScreenProvider;

  /**
   * Takes the component's CoreComponent-backed providers, so analytics and the current screen are
   * read from the core component on every call.
   */
  public SupportTracker_Factory(DaggerSupportComponent$SupportComponentImpl.AnalyticsProvider analyticsProvider,
      DaggerSupportComponent$SupportComponentImpl.CurrentScreenProvider currentScreenProvider) {
    this.analyticsProvider = analyticsProvider;
    this.currentScreenProvider = currentScreenProvider;
  }

  @Override
  public SupportTracker get() {
    return new SupportTracker(analyticsProvider.get(), currentScreenProvider.get());
  }
}
