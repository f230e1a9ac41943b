package fm.dice.shared.location.data.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import fm.dice.shared.location.domain.permissions.LocationPermissionProviderType

/**
 * Answers from the system on each call: the permission is granted when either the fine or the
 * coarse location permission is, and the provider is available when location is switched on.
 */
class LocationPermissionProvider(
    private val context: Context,
    private val locationManager: LocationManager,
) : LocationPermissionProviderType {

    override fun isLocationPermissionGranted(): Boolean =
        isGranted(Manifest.permission.ACCESS_FINE_LOCATION) || isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)

    override fun isLocationProviderAvailable(): Boolean = LocationManagerCompat.isLocationEnabled(locationManager)

    private fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
