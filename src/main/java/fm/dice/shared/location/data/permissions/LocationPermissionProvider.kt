package fm.dice.shared.location.data.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import fm.dice.shared.location.domain.permissions.LocationPermissionProviderType

/**
 * Whether the app may read the device location (fine or coarse permission granted) and whether the
 * device has location turned on.
 */
class LocationPermissionProvider(
    private val context: Context,
    private val locationManager: LocationManager,
) : LocationPermissionProviderType {

    override fun isLocationPermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    override fun isLocationProviderAvailable(): Boolean = LocationManagerCompat.isLocationEnabled(locationManager)
}
