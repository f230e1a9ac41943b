/*
 * Supplies a Groupie list item that inflates a shimmer placeholder layout for the friend profile
 * header and binds no data to it. Groupie calls getLayout to inflate the view, then
 * initializeViewBinding to wrap it, and after that calls bind. The binding step checks three child
 * views and throws if any is absent. isSameAs matches any other instance of this class, so diffing
 * treats any two of these items as the same item.
 */
package fm.dice.friend.profile.presentation.views.items.placeholders

import android.view.View
import android.widget.FrameLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import fm.dice.R
import fm.dice.friend.profile.presentation.databinding.ItemFriendProfileHeaderPlaceholderBinding

import androidx.viewbinding.ViewBindings

class FriendProfileHeaderPlaceholderItem : BindableItem<ItemFriendProfileHeaderPlaceholderBinding>() {

    override fun initializeViewBinding(view: View): ItemFriendProfileHeaderPlaceholderBinding {
        // Every required child view must be present, otherwise the first missing one is reported
        var id = R.id.friend_profile_initials_placeholder_frame_layout
        if (ViewBindings.findChildViewById<FrameLayout>(view, id) != null) {
            id = R.id.friend_profile_join_date_description_medium_component
            if (ViewBindings.findChildViewById<View>(view, id) != null) {
                id = R.id.friend_profile_name_placeholder_view
                if (ViewBindings.findChildViewById<View>(view, id) != null) {
                    // The layout root must be a ShimmerFrameLayout, or this cast throws
                    // ClassCastException.
                    return ItemFriendProfileHeaderPlaceholderBinding(view as ShimmerFrameLayout)
                }
            }
        }
        // id is reassigned just before each lookup, so it names the view that failed. For example,
        // if only the name view is missing, it holds friend_profile_name_placeholder_view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun getLayout(): Int {
        return R.layout.item_friend_profile_header_placeholder
    }

    /**
     * Identity ignores position and content because the item carries no data.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return (other is FriendProfileHeaderPlaceholderItem)
    }

    override fun bind(viewBinding: ItemFriendProfileHeaderPlaceholderBinding, position: Int) {
        // The placeholder has no data to bind
    }
}
