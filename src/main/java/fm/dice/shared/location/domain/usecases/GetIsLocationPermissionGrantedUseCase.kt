package fm.dice.shared.location.domain.usecases

import fm.dice.shared.location.domain.permissions.LocationPermissionProviderType

/** Whether the app may read the device's location, asked afresh on each call. */
class GetIsLocationPermissionGrantedUseCase(
    private val locationPermissionProvider: LocationPermissionProviderType,
) {
    operator fun invoke(): Boolean = locationPermissionProvider.isLocationPermissionGranted()
}
