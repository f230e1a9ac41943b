package fm.dice.shared.location.data.repositories

import android.annotation.SuppressLint
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.location.domain.LocationRepositoryType
import fm.dice.shared.location.domain.models.Location
import fm.dice.shared.location.domain.permissions.LocationPermissionProviderType
import fm.dice.shared.location.domain.permissions.exceptions.LocationPermissionNotGrantedException
import fm.dice.shared.location.domain.permissions.exceptions.LocationProviderNotAvailableException
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeoutException

/**
 * The device location from the fused location client. (LocationRepository.java stays out of the
 * build; its LocationRemoteDataSource, LocationLocalDataSource and LocationDataSource are the
 * permission provider, the fused client and LocationRepositoryType.)
 */
class LocationRepository(
    private val permissionProvider: LocationPermissionProviderType,
    private val fusedLocationClient: FusedLocationProviderClient,
    private val dispatcher: DispatcherProviderType,
) : LocationRepositoryType {

    /**
     * Throws LocationPermissionNotGrantedException without the permission,
     * LocationProviderNotAvailableException with location off, and TimeoutException when no fix
     * comes (neither a current nor a last known one). The place is left empty.
     */
    @SuppressLint("MissingPermission")
    suspend fun getLocation(): Location = withContext(dispatcher.io) {
        if (!permissionProvider.isLocationPermissionGranted()) throw LocationPermissionNotGrantedException()
        if (!permissionProvider.isLocationProviderAvailable()) throw LocationProviderNotAvailableException()
        val fix = fusedLocationClient.getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, null).await()
            ?: fusedLocationClient.lastLocation.await()
            ?: throw TimeoutException("No location fix")
        Location(lat = fix.latitude, lng = fix.longitude, accuracy = fix.accuracy, place = "")
    }

    /** A single fix at the priority that getLocation asks for; the location settings are checked against it. */
    fun getLocationRequest(): LocationRequest =
        LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 0L).setMaxUpdates(1).build()
}
