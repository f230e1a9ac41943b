/*
 * Builds ExtraRepository from an API provider, a Moshi provider and a dispatcher provider. All
 * three are resolved only inside get(), so each call yields a new repository.
 */
package fm.dice.shared.ticket.extras.data.repository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.activity.feed.presentation.analytics.ActivityFeedTracker_Factory;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.ticket.extras.data.network.ExtraApiType;

import javax.inject.Provider;

public final class ExtraRepository_Factory implements Factory {
  public final Provider<ExtraApiType> extraApiProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public ExtraRepository_Factory(Provider extraApiProvider,
      ActivityFeedTracker_Factory moshiProvider, Provider dispatcherProvider) {
    this.extraApiProvider = extraApiProvider;
    // The parameter is typed as ActivityFeedTracker_Factory but is stored as a Provider of Moshi,
    // so its get() must return a Moshi instance by the time ExtraRepository is built.
    this.moshiProvider = moshiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    return new ExtraRepository(extraApiProvider.get(), moshiProvider.get(), dispatcherProvider.get());
  }
}
