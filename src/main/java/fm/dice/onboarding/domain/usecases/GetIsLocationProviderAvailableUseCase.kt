package fm.dice.onboarding.domain.usecases

import fm.dice.shared.location.domain.permissions.LocationPermissionProviderType

/** Whether location is switched on on the device, asked afresh on each call. */
class GetIsLocationProviderAvailableUseCase(
    private val locationPermissionProvider: LocationPermissionProviderType,
) {
    operator fun invoke(): Boolean = locationPermissionProvider.isLocationProviderAvailable()
}
