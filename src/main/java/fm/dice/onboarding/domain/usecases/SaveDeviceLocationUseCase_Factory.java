package fm.dice.onboarding.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.location.data.repositories.LocationRepository_Factory;
import fm.dice.shared.location.domain.LocationRepositoryType;
import fm.dice.shared.saved.city.domain.repositories.SavedCityRepositoryType;

import javax.inject.Provider;

/**
 * Builds a new SaveDeviceLocationUseCase on every get() from three providers resolved at that
 * moment.
 */
public final class SaveDeviceLocationUseCase_Factory implements Factory<SaveDeviceLocationUseCase> {
  public final Provider<LocationRepositoryType> locationRepositoryProvider;

  public final Provider<SavedCityRepositoryType> savedCityRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public SaveDeviceLocationUseCase_Factory(
      LocationRepository_Factory locationRepositoryProvider,
      Provider<SavedCityRepositoryType> savedCityRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    // The unchecked cast through raw Provider lets the concrete repository factory fill an
    // interface-typed field; a mismatch only shows up when get() runs.
    this.locationRepositoryProvider = (Provider<LocationRepositoryType>) (Provider) locationRepositoryProvider;
    this.savedCityRepositoryProvider = savedCityRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SaveDeviceLocationUseCase get() {
    return new SaveDeviceLocationUseCase(locationRepositoryProvider.get(), savedCityRepositoryProvider.get(), dispatcherProvider.get());
  }
}
