/*
 * Wraps one provider of the location-permission abstraction and hands its value to a newly
 * constructed GetIsLocationPermissionGrantedUseCase on each get().
 */
package fm.dice.shared.location.domain.usecases;

import dagger.internal.Factory;

import fm.dice.shared.location.domain.permissions.LocationPermissionProviderType;

import javax.inject.Provider;

public final class GetIsLocationPermissionGrantedUseCase_Factory implements Factory<GetIsLocationPermissionGrantedUseCase> {
  public final Provider<LocationPermissionProviderType> locationPermissionProvider;

  public GetIsLocationPermissionGrantedUseCase_Factory(
      Provider<LocationPermissionProviderType> locationPermissionProvider) {
    this.locationPermissionProvider = locationPermissionProvider;
  }

  @Override
  public GetIsLocationPermissionGrantedUseCase get() {
    // The use case depends on the LocationPermissionProviderType interface rather than a concrete
    // class, so any bound implementation can be supplied here.
    return new GetIsLocationPermissionGrantedUseCase(locationPermissionProvider.get());
  }
}
