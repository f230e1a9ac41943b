package fm.dice.search.presentation.views.map

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.ClusterManager
import fm.dice.search.domain.entities.filters.SearchCoordinateEntity
import fm.dice.search.domain.entities.filters.SearchLocationFilterEntity
import fm.dice.search.domain.entities.map.SearchMapVenueEntity
import fm.dice.search.presentation.views.map.clustering.SearchClusterItem

/**
 * What the search map fragment asks of its map: Google's map ([GoogleSearchMap]) where Play services
 * run, else the stand-in in stubs/libs (StandInSearchMap), which draws no map.
 */
interface SearchMapRenderer {
    /** Moves the camera to the area; the map reports where it settles through the idle listener. */
    fun moveTo(area: SearchLocationFilterEntity)

    /** Called each time the camera settles, with its centre and the corners of the area shown. */
    fun setOnCameraIdleListener(listener: (center: SearchCoordinateEntity, northeast: SearchCoordinateEntity, southwest: SearchCoordinateEntity) -> Unit)

    fun setOnVenueClickListener(listener: (SearchMapVenueEntity) -> Unit)

    /** The venues' markers replace those shown before. */
    fun showVenues(venues: List<SearchMapVenueEntity>)

    /** The device's location and its button, once the fan has granted the location permission. */
    fun showMyLocation(enabled: Boolean)
}

/** Google's map, its venues as clustered markers (ClusterManager over [SearchClusterItem]). */
class GoogleSearchMap(context: Context, private val map: GoogleMap) : SearchMapRenderer {

    private val clusterManager = ClusterManager<SearchClusterItem>(context, map)

    init {
        map.setOnMarkerClickListener(clusterManager)
    }

    override fun moveTo(area: SearchLocationFilterEntity) {
        val update = when (area) {
            is SearchLocationFilterEntity.BoundingBox -> CameraUpdateFactory.newLatLngBounds(LatLngBounds(area.southwest.toLatLng(), area.northeast.toLatLng()), 0)
            is SearchLocationFilterEntity.Basic -> CameraUpdateFactory.newLatLngZoom(area.center.toLatLng(), CITY_ZOOM)
        }
        try {
            map.moveCamera(update)
        } catch (e: IllegalStateException) {
            // The map view has not been laid out yet; move once the map has loaded.
            map.setOnMapLoadedCallback { map.moveCamera(update) }
        }
    }

    override fun setOnCameraIdleListener(listener: (SearchCoordinateEntity, SearchCoordinateEntity, SearchCoordinateEntity) -> Unit) {
        map.setOnCameraIdleListener {
            clusterManager.onCameraIdle()
            val bounds = map.projection.visibleRegion.latLngBounds
            listener(map.cameraPosition.target.toEntity(), bounds.northeast.toEntity(), bounds.southwest.toEntity())
        }
    }

    override fun setOnVenueClickListener(listener: (SearchMapVenueEntity) -> Unit) {
        clusterManager.setOnClusterItemClickListener { item -> listener(item.venue); true }
    }

    override fun showVenues(venues: List<SearchMapVenueEntity>) {
        clusterManager.clearItems()
        clusterManager.addItems(venues.map(::SearchClusterItem))
        clusterManager.cluster()
    }

    @SuppressLint("MissingPermission")
    override fun showMyLocation(enabled: Boolean) {
        map.isMyLocationEnabled = enabled
    }

    private fun SearchCoordinateEntity.toLatLng() = LatLng(latitude, longitude)

    private fun LatLng.toEntity() = SearchCoordinateEntity(latitude, longitude)

    private companion object {
        const val CITY_ZOOM = 12f
    }
}
