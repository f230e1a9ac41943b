/*
 * Adapts a map venue to the clustering library, placing it at the venue's coordinate.
 */
package fm.dice.search.presentation.views.map.clustering

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import fm.dice.search.domain.entities.map.SearchMapVenueEntity

data class SearchClusterItem(
    val venue: SearchMapVenueEntity,
) : ClusterItem {

    override fun getPosition(): LatLng = LatLng(
        venue.coordinate.latitude,
        venue.coordinate.longitude
    )

    /**
     * Null title and snippet leave the markers without info-window text.
     */
    override fun getTitle(): String? = null
    override fun getSnippet(): String? = null
    override fun getZIndex(): Float? = null

}
