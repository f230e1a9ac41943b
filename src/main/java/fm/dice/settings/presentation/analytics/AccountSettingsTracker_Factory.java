package fm.dice.settings.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.settings.presentation.di.DaggerAccountSettingsComponent$AccountSettingsComponentImpl;

import javax.inject.Provider;

/**
 * Each get() returns a new AccountSettingsTracker and looks up Analytics again at that moment.
 */
public final class AccountSettingsTracker_Factory implements Factory {
  public final Provider<Analytics> analyticsProvider;

  public AccountSettingsTracker_Factory(DaggerAccountSettingsComponent$AccountSettingsComponentImpl.AnalyticsProvider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    return new AccountSettingsTracker(analyticsProvider.get());
  }
}
