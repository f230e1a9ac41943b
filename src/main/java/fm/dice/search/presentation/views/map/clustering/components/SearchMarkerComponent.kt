/*
 * Inflates the map marker layout into this FrameLayout and binds its icon image, throwing with the
 * resource name if the image is absent. setIconColour resolves a colour resource through the
 * context and applies it to that icon as a colour filter.
 */
package fm.dice.search.presentation.views.map.clustering.components

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.viewbinding.ViewBindings
import fm.dice.R
import fm.dice.search.presentation.databinding.ComponentSearchMapMarkerBinding

class SearchMarkerComponent(
    context: Context,
) : FrameLayout(
    context, null, 0
) {

    // Public Properties:

    val viewBinding: ComponentSearchMapMarkerBinding

    // Lifecycle:

    init {
        LayoutInflater.from(context).inflate(R.layout.component_search_map_marker, this)
        // Without the icon no binding can be built, so construction fails immediately.
        val icon = ViewBindings.findChildViewById<ImageView>(this, R.id.icon)
        if (icon == null) {
            val resourceName = resources.getResourceName(R.id.icon)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        viewBinding = ComponentSearchMapMarkerBinding(0, icon, this)
    }

    // Public Methods:

    fun setIconColour(@ColorRes colourRes: Int) {
        (viewBinding.icon as ImageView).setColorFilter(context.getColor(colourRes))
    }

}
