/*
 * Provides a loading row whose root is a ShimmerFrameLayout wrapping a
 * HorizontalCommunityPlaceholderComponent. It has no data to bind, and every instance counts as
 * the same row.
 */
package fm.dice.community.presentation.views.shared.items

import android.view.View
import androidx.viewbinding.ViewBindings
import com.facebook.shimmer.ShimmerFrameLayout
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import fm.dice.R
import fm.dice.community.presentation.databinding.ItemHorizontalCommunityPlaceholderBinding
import fm.dice.community.presentation.views.friends.components.HorizontalCommunityPlaceholderComponent

class ManageCommunityPlaceholderItem : BindableItem<ItemHorizontalCommunityPlaceholderBinding>() {

    override fun getLayout(): Int = R.layout.item_horizontal_community_placeholder

    override fun initializeViewBinding(view: View): ItemHorizontalCommunityPlaceholderBinding {
        // The component is only checked to be present. The binding keeps just the shimmer root.
        if (ViewBindings.findChildViewById<HorizontalCommunityPlaceholderComponent>(
                view,
                R.id.horizontalCommunityPlaceholderComponent,
            ) == null
        ) {
            val resourceName = view.resources.getResourceName(R.id.horizontalCommunityPlaceholderComponent)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The cast requires the item layout's root to be a ShimmerFrameLayout; any other root type
        // throws ClassCastException.
        return ItemHorizontalCommunityPlaceholderBinding(view as ShimmerFrameLayout)
    }

    /**
     * Nothing changes per position, so binding is a no-op.
     */
    override fun bind(viewBinding: ItemHorizontalCommunityPlaceholderBinding, position: Int) = Unit

    override fun isSameAs(other: Item<*>): Boolean = other is ManageCommunityPlaceholderItem
}
