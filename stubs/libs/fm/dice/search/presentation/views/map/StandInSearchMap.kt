// Stand-in for Google's map (play-services-maps), which can't draw where Play services don't run (Robolectric, a
// device without them): the search map fragment uses it then. It draws no map: its camera shows the area it is
// moved to (a city's centre at about the span a phone shows at city zoom) and settles at once, and each venue's
// marker is a row showing the venue's position, a tap on it being the marker's click; it shows no device location.
package fm.dice.search.presentation.views.map

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import fm.dice.search.domain.entities.filters.SearchCoordinateEntity
import fm.dice.search.domain.entities.filters.SearchLocationFilterEntity
import fm.dice.search.domain.entities.map.SearchMapVenueEntity

class StandInSearchMap(context: Context) : LinearLayout(context), SearchMapRenderer {

    private var onIdle: ((SearchCoordinateEntity, SearchCoordinateEntity, SearchCoordinateEntity) -> Unit)? = null
    private var onVenueClick: ((SearchMapVenueEntity) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    override fun moveTo(area: SearchLocationFilterEntity) {
        val (northeast, southwest) = when (area) {
            is SearchLocationFilterEntity.BoundingBox -> area.northeast to area.southwest
            is SearchLocationFilterEntity.Basic -> area.center.let {
                SearchCoordinateEntity(it.latitude + CITY_SPAN / 2, it.longitude + CITY_SPAN / 2) to
                    SearchCoordinateEntity(it.latitude - CITY_SPAN / 2, it.longitude - CITY_SPAN / 2)
            }
        }
        post { onIdle?.invoke(area.center, northeast, southwest) }
    }

    override fun setOnCameraIdleListener(listener: (SearchCoordinateEntity, SearchCoordinateEntity, SearchCoordinateEntity) -> Unit) {
        onIdle = listener
    }

    override fun setOnVenueClickListener(listener: (SearchMapVenueEntity) -> Unit) {
        onVenueClick = listener
    }

    override fun showVenues(venues: List<SearchMapVenueEntity>) {
        removeAllViews()
        for (venue in venues) {
            addView(TextView(context).apply {
                text = "${venue.coordinate.latitude}, ${venue.coordinate.longitude}"
                setOnClickListener { onVenueClick?.invoke(venue) }
            })
        }
    }

    /** No device location here (the fused location is a device's): the stand-in shows none. */
    override fun showMyLocation(enabled: Boolean) = Unit

    private companion object {
        /** Degrees of latitude and longitude shown around a city's centre. */
        const val CITY_SPAN = 0.2
    }
}
