/*
 * Builds IdentifyUserUseCase around the Analytics instance returned by its single provider, which
 * is fetched anew on each get() call.
 */
package fm.dice.shared.user.domain.usecases;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;

import javax.inject.Provider;

public final class IdentifyUserUseCase_Factory implements Factory {
  public final Provider<Analytics> analyticsProvider;

  public IdentifyUserUseCase_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    return new IdentifyUserUseCase(analyticsProvider.get());
  }
}
