/*
 * A Groupie row that shows the horizontal profile placeholder inside a ShimmerFrameLayout root. It
 * holds no data, so binding does nothing and any two instances count as the same row.
 */
package fm.dice.event.details.presentation.views.items

import android.view.View

import androidx.room.util.DBUtil

import com.facebook.shimmer.ShimmerFrameLayout
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import fm.dice.R
import fm.dice.event.details.presentation.databinding.ItemHorizontalProfilePlaceholderBinding
import fm.dice.event.details.presentation.views.components.HorizontalProfilePlaceholderComponent

internal class HorizontalProfilePlaceholderItem : BindableItem<ItemHorizontalProfilePlaceholderBinding>() {

    override fun bind(binding: ItemHorizontalProfilePlaceholderBinding, position: Int) {}

    override fun getLayout() = R.layout.item_horizontal_profile_placeholder

    /**
     * Only checks that the placeholder component exists, and throws with its resource name if it
     * does not. The binding keeps just the root, which must be a ShimmerFrameLayout or the cast
     * throws.
     */
    override fun initializeViewBinding(view: View): ItemHorizontalProfilePlaceholderBinding {
        if (DBUtil.findChildViewById<HorizontalProfilePlaceholderComponent>(
                        view,
                        R.id.horizontal_community_placeholder_component
                ) == null
        ) {
            val resourceName = view.resources.getResourceName(R.id.horizontal_community_placeholder_component)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        return ItemHorizontalProfilePlaceholderBinding(view as ShimmerFrameLayout)
    }

    override fun isSameAs(other: Item<*>) = other is HorizontalProfilePlaceholderItem
}
