/*
 * Defines a Groupie item for the artist profile header placeholder. It inflates a fixed layout,
 * checks that four required child views exist before creating its binding, and draws nothing on
 * bind. Every instance counts as the same item.
 */
package fm.dice.artist.profile.presentation.views.items

import android.view.View

import androidx.viewbinding.ViewBindings

import com.facebook.shimmer.ShimmerFrameLayout
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import fm.dice.R
import fm.dice.artist.profile.presentation.databinding.ItemArtistProfileHeaderPlaceholderBinding

class ArtistProfileHeaderPlaceholderItem : BindableItem<ItemArtistProfileHeaderPlaceholderBinding>() {

    override fun getLayout(): Int = R.layout.item_artist_profile_header_placeholder

    override fun initializeViewBinding(view: View): ItemArtistProfileHeaderPlaceholderBinding {
        // Every required child view must be present; the first missing one is reported by name
        var missingId = R.id.artist_profile_initials_placeholder_frame_layout
        if (ViewBindings.findChildViewById<View>(R.id.artist_profile_initials_placeholder_frame_layout, view) != null) {
            missingId = R.id.artist_profile_join_date_placeholder_description_medium_component
            if (ViewBindings.findChildViewById<View>(R.id.artist_profile_join_date_placeholder_description_medium_component, view) != null) {
                missingId = R.id.artist_profile_name_placeholder_view
                if (ViewBindings.findChildViewById<View>(R.id.artist_profile_name_placeholder_view, view) != null) {
                    missingId = R.id.artist_profile_top_track_placeholder
                    if (ViewBindings.findChildViewById<View>(R.id.artist_profile_top_track_placeholder, view) != null) {
                        // The root view itself must be a ShimmerFrameLayout, otherwise this cast
                        // throws.
                        return ItemArtistProfileHeaderPlaceholderBinding(view as ShimmerFrameLayout)
                    }
                }
            }
        }
        // missingId is advanced just before each lookup, so it holds the id that failed; for
        // example, if the name view is absent, the error names
        // artist_profile_name_placeholder_view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun bind(viewBinding: ItemArtistProfileHeaderPlaceholderBinding, position: Int) {
    }

    /**
     * Any two placeholder items match regardless of content, so the list treats them as the same
     * entry.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is ArtistProfileHeaderPlaceholderItem
    }
}
