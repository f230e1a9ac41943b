package fm.dice.onboarding.domain.usecases

import com.google.android.gms.location.LocationRequest
import fm.dice.shared.location.data.repositories.LocationRepository

/** The location request that the device's location settings are checked against. */
class GetLocationRequestUseCase(
    private val repository: LocationRepository,
) {
    operator fun invoke(): LocationRequest = repository.getLocationRequest()
}
