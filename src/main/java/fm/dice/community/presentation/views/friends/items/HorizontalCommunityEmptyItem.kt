/*
 * Shows a single Groupie row in the horizontal community list with a placeholder graphic and a
 * caption taken from a string resource. The binding is built by hand. The required views are
 * checked in a fixed order, and the first missing one is named in the exception.
 */
package fm.dice.community.presentation.views.friends.items

import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import fm.dice.R
import fm.dice.community.presentation.databinding.ItemHorizontalCommunityEmptyBinding
import fm.dice.community.presentation.views.friends.components.HorizontalCommunityPlaceholderComponent
import fm.dice.shared.ui.component.DescriptionSmallComponent

data class HorizontalCommunityEmptyItem(
    @StringRes val stringRes: Int,
) : BindableItem<ItemHorizontalCommunityEmptyBinding>() {

    override fun getLayout(): Int = R.layout.item_horizontal_community_empty

    /**
     * id always holds the view most recently looked up. If the placeholder component exists but
     * the title is missing, the error names horizontal_community_title.
     */
    override fun initializeViewBinding(view: View): ItemHorizontalCommunityEmptyBinding {
        var id = R.id.horizontal_community_placeholder_Component
        if (ViewBindings.findChildViewById<HorizontalCommunityPlaceholderComponent>(view, id) != null) {
            id = R.id.horizontal_community_title
            val title = ViewBindings.findChildViewById<DescriptionSmallComponent>(view, id)
            if (title != null) {
                // Only the title is stored in the binding. The placeholder component is only
                // checked to be present.
                return ItemHorizontalCommunityEmptyBinding(view as ConstraintLayout, title)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun bind(viewBinding: ItemHorizontalCommunityEmptyBinding, position: Int) {
        // The resource is resolved against the row's context each time the row is bound. A change
        // in configuration or locale therefore takes effect on the next bind.
        val text = viewBinding.rootView.context.getText(stringRes)
        viewBinding.horizontalCommunityTitle.text = text
    }

    /**
     * Any two empty items count as the same row whatever their stringRes, so a new message
     * replaces the text in place.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is HorizontalCommunityEmptyItem
}
