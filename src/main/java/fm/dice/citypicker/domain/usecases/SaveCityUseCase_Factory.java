/*
 * Builds a new SaveCityUseCase on each get() from a SavedCityRepository provider and a dispatcher
 * provider. Nothing is cached here, so any sharing depends on the providers passed in.
 */
package fm.dice.citypicker.domain.usecases;

import dagger.internal.Factory;

import fm.dice.shared.saved.city.data.repositories.SavedCityRepository;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class SaveCityUseCase_Factory implements Factory<SaveCityUseCase> {
  public final Provider<SavedCityRepository> repositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public SaveCityUseCase_Factory(Provider<SavedCityRepository> repositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SaveCityUseCase get() {
    // Both providers are resolved on every call, the repository first.
    return new SaveCityUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }
}
