/*
 * Draws the search map's markers as custom bitmaps. Groups of venues become a sized bubble with a
 * count, and single venues become a pin tinted by selection. The clustering library calls the
 * override hooks when a marker is created or updated. Each hook builds a fresh icon by inflating a
 * component view and rendering it through IconGenerator.
 */
package fm.dice.search.presentation.views.map.clustering

import android.content.Context
import android.widget.ImageView
import androidx.core.view.updateLayoutParams
import com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import fm.dice.R
import fm.dice.search.presentation.views.map.clustering.components.SearchClusterComponent
import fm.dice.search.presentation.views.map.clustering.components.SearchMarkerComponent

class SearchClusterRenderer(
    private val context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<SearchClusterItem>,
) : DefaultClusterRenderer<SearchClusterItem>(context, map, clusterManager) {

    init {
        // Two nearby venues are enough to merge into one cluster marker, so only a lone venue
        // stays an individual pin.
        minClusterSize = 2
    }

    /**
     * Sizes and labels the bubble in three bands by item count. 120 items gives the large size and
     * the plus_suffix label with 100. 75 gives the medium size with 50. 30 gives the small size
     * and the exact text 30. Exactly 100 falls in the medium band.
     */
    private fun createClusterBitmap(cluster: Cluster<SearchClusterItem>): BitmapDescriptor {
        val view = SearchClusterComponent(context)
        val size = cluster.items.size
        when {
            size > 100 -> {
                (view.viewBinding.rangeSlider as ImageView).updateLayoutParams {
                    width = view.resources.getDimension(R.dimen.search_cluster_large).toInt()
                    height = view.resources.getDimension(R.dimen.search_cluster_large).toInt()
                }
                view.viewBinding.confirmButton.text = view.resources.getString(R.string.plus_suffix, "100")
            }
            size > 50 -> {
                (view.viewBinding.rangeSlider as ImageView).updateLayoutParams {
                    width = view.resources.getDimension(R.dimen.search_cluster_medium).toInt()
                    height = view.resources.getDimension(R.dimen.search_cluster_medium).toInt()
                }
                view.viewBinding.confirmButton.text = view.resources.getString(R.string.plus_suffix, "50")
            }
            else -> {
                (view.viewBinding.rangeSlider as ImageView).updateLayoutParams {
                    width = view.resources.getDimension(R.dimen.search_cluster_small).toInt()
                    height = view.resources.getDimension(R.dimen.search_cluster_small).toInt()
                }
                view.viewBinding.confirmButton.text = size.toString()
            }
        }
        val iconGenerator = IconGenerator(context)
        iconGenerator.setContentView(view)
        // Clearing the generator's background leaves only the inflated view in the bitmap, without
        // the library's default bubble frame.
        iconGenerator.setBackground(null)
        return fromBitmap(iconGenerator.makeIcon())
    }

    /**
     * Selected venues are tinted dice_blue and all others dice_yellow, so the icon has to be
     * rebuilt whenever isSelected changes.
     */
    private fun createMarkerBitmap(isSelected: Boolean): BitmapDescriptor {
        val iconGenerator = IconGenerator(context)
        val view = SearchMarkerComponent(context)
        view.setIconColour(
            if (isSelected) R.color.dice_blue else R.color.dice_yellow
        )
        iconGenerator.setContentView(view)
        iconGenerator.setBackground(null)
        return fromBitmap(iconGenerator.makeIcon())
    }

    // Override Methods:

    override fun onBeforeClusterRendered(cluster: Cluster<SearchClusterItem>, markerOptions: MarkerOptions) {
        markerOptions.icon(createClusterBitmap(cluster))
    }

    /**
     * Replaces the icon of a cluster marker that is already shown, so its count and size follow
     * changes in membership.
     */
    override fun onClusterUpdated(cluster: Cluster<SearchClusterItem>, marker: Marker) {
        marker.setIcon(createClusterBitmap(cluster))
    }

    override fun onBeforeClusterItemRendered(item: SearchClusterItem, markerOptions: MarkerOptions) {
        markerOptions.icon(createMarkerBitmap(item.venue.isSelected))
    }

    /**
     * Sets the icon again once the marker exists, using isSelected as it is at that moment.
     */
    override fun onClusterItemRendered(clusterItem: SearchClusterItem, marker: Marker) {
        marker.setIcon(createMarkerBitmap(clusterItem.venue.isSelected))
    }

    override fun onClusterItemUpdated(item: SearchClusterItem, marker: Marker) {
        // The base update runs first, so the selection icon set below is the last change applied
        // to the marker.
        super.onClusterItemUpdated(item, marker)

        marker.setIcon(createMarkerBitmap(item.venue.isSelected))
    }

}
