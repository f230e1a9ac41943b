/*
 * Dagger factory that wraps an Analytics provider and builds a new AccountSettingsTracker around
 * the Analytics instance it returns each time get() is called.
 */
package fm.dice.settings.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;

import javax.inject.Provider;

public final class AccountSettingsTracker_Factory implements Factory {
  public final Provider<Analytics> analyticsProvider;

  public AccountSettingsTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    return new AccountSettingsTracker(analyticsProvider.get());
  }
}
