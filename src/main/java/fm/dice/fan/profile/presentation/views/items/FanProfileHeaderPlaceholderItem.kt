/*
 * Displays a fixed placeholder version of the fan profile header, whose layout root is a
 * ShimmerFrameLayout. bind does nothing, so everything shown comes from the layout itself.
 * initializeViewBinding confirms that five required children exist in a fixed order and throws
 * with the resource name of the first one missing. isSameAs treats any two instances as the same
 * item.
 */
package fm.dice.fan.profile.presentation.views.items

import android.view.View

import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings

import com.facebook.shimmer.ShimmerFrameLayout
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import fm.dice.R
import fm.dice.fan.profile.presentation.databinding.ItemFanProfileHeaderPlaceholderBinding

class FanProfileHeaderPlaceholderItem : BindableItem<ItemFanProfileHeaderPlaceholderBinding>() {

    /**
     * The placeholder holds no data, so there is nothing to bind.
     */
    override fun bind(viewBinding: ItemFanProfileHeaderPlaceholderBinding, position: Int) = Unit

    override fun getLayout() = R.layout.item_fan_profile_header_placeholder

    /**
     * Each nested check advances missingId before testing the next child, so the throw reports the
     * first absent child. For example, if only the friends card is missing, the error names
     * fan_profile_following_friends_card_view.
     */
    override fun initializeViewBinding(view: View): ItemFanProfileHeaderPlaceholderBinding {
        // Tracks the id of the first required child that is missing
        var missingId = R.id.artist_profile_initials_placeholder_frame_layout
        if (ViewBindings.findChildViewById<View>(view, R.id.artist_profile_initials_placeholder_frame_layout) != null) {
            missingId = R.id.artist_profile_name_placeholder_view
            if (ViewBindings.findChildViewById<View>(view, R.id.artist_profile_name_placeholder_view) != null) {
                missingId = R.id.fan_profile_following_artists_card_view
                if (ViewBindings.findChildViewById<CardView>(view, R.id.fan_profile_following_artists_card_view) != null) {
                    missingId = R.id.fan_profile_following_friends_card_view
                    if (ViewBindings.findChildViewById<CardView>(view, R.id.fan_profile_following_friends_card_view) != null) {
                        missingId = R.id.fan_profile_following_venues_card_view
                        if (ViewBindings.findChildViewById<CardView>(view, R.id.fan_profile_following_venues_card_view) != null) {
                            // The children are only checked for presence and are not passed in. A
                            // root that is not a ShimmerFrameLayout fails this cast with a
                            // ClassCastException.
                            return ItemFanProfileHeaderPlaceholderBinding(view as ShimmerFrameLayout)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * There is no data to tell two instances apart, so every instance counts as the same item.
     */
    override fun isSameAs(other: Item<*>) = other is FanProfileHeaderPlaceholderItem
}
