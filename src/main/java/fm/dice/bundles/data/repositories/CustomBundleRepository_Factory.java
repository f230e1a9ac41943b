/*
 * Builds a CustomBundleRepository from four injected providers, resolving each of them on every
 * get().
 */
package fm.dice.bundles.data.repositories;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.bundles.data.network.CustomBundleApi;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.event.data.repository.EventInterestsRepository;

import javax.inject.Provider;

public final class CustomBundleRepository_Factory implements Factory {
  public final Provider<EventInterestsRepository> eventRepositoryProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<CustomBundleApi> apiProvider;

  public CustomBundleRepository_Factory(Provider<EventInterestsRepository> eventRepositoryProvider,
      Provider<Moshi> moshiProvider, Provider<DispatcherProviderType> dispatcherProvider,
      Provider<CustomBundleApi> apiProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.moshiProvider = moshiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public final Object get() {
    // The providers are resolved left to right, in the same order as the constructor parameters.
    // Nothing is cached, so each call returns a new repository.
    return new CustomBundleRepository(eventRepositoryProvider.get(), moshiProvider.get(), dispatcherProvider.get(), apiProvider.get());
  }
}
