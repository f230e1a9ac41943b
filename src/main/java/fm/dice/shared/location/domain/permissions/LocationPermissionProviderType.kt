/*
 * Declares boolean checks for location permission and location provider availability.
 */
package fm.dice.shared.location.domain.permissions

interface LocationPermissionProviderType {
    fun isLocationPermissionGranted(): Boolean
    fun isLocationProviderAvailable(): Boolean
}
