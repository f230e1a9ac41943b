/*
 * Creates GetIsLocationProviderAvailableUseCase objects, resolving the location permission
 * provider again on each get() call and handing it to the use case's constructor.
 */
package fm.dice.onboarding.domain.usecases;

import dagger.internal.Factory;

import fm.dice.shared.location.domain.permissions.LocationPermissionProviderType;

import javax.inject.Provider;

public final class GetIsLocationProviderAvailableUseCase_Factory implements Factory {
  public final Provider<LocationPermissionProviderType> locationPermissionProvider;

  public GetIsLocationProviderAvailableUseCase_Factory(
      Provider<LocationPermissionProviderType> locationPermissionProvider) {
    // The provider is stored unresolved; nothing is looked up until get() runs.
    this.locationPermissionProvider = locationPermissionProvider;
  }

  @Override
  public final Object get() {
    return new GetIsLocationProviderAvailableUseCase(locationPermissionProvider.get());
  }
}
