/*
 * Assembles a SaveDeviceLocationUseCase from a location repository, a saved-city repository and a
 * dispatcher provider. Each is drawn from its own Provider when get() runs.
 */
package fm.dice.onboarding.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.location.data.repositories.LocationRepository;
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository;

import javax.inject.Provider;

public final class SaveDeviceLocationUseCase_Factory implements Factory<SaveDeviceLocationUseCase> {
  public final Provider<LocationRepository> locationRepositoryProvider;

  public final Provider<SavedCityRepository> savedCityRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public SaveDeviceLocationUseCase_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedCityRepository> savedCityRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.savedCityRepositoryProvider = savedCityRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SaveDeviceLocationUseCase get() {
    // Arguments go in the use case's constructor order: location, saved city, dispatcher. Each
    // provider is queried anew on every call, so no instance is cached here.
    return new SaveDeviceLocationUseCase(locationRepositoryProvider.get(), savedCityRepositoryProvider.get(), dispatcherProvider.get());
  }
}
