/*
 * Inflates the map cluster layout into this FrameLayout and binds its count text and icon image.
 * If either view is absent, construction throws a NullPointerException naming the missing view's
 * resource.
 */
package fm.dice.search.presentation.views.map.clustering.components

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import fm.dice.R
import fm.dice.search.presentation.databinding.DialogSearchPriceSliderBinding

class SearchClusterComponent(
    context: Context,
) : FrameLayout(
    context, null, 0
) {

    // Public Properties:

    val viewBinding: DialogSearchPriceSliderBinding

    // Lifecycle:

    init {
        // Passing this as the root attaches the inflated children here, which is where
        // findChildViewById searches.
        LayoutInflater.from(context).inflate(R.layout.component_search_map_cluster, this)
        // Tracks which view id was looked up last, for the error message
        var missingId = R.id.count
        val count = ViewBindings.findChildViewById<TextView>(this, R.id.count)
        // The icon is looked up only after count is found, so missingId names the first view that
        // is absent.
        val icon = if (count != null) {
            missingId = R.id.icon
            ViewBindings.findChildViewById<ImageView>(this, R.id.icon)
        } else {
            null
        }
        if (count == null || icon == null) {
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        viewBinding = DialogSearchPriceSliderBinding(this, count, icon, 1)
    }

}
