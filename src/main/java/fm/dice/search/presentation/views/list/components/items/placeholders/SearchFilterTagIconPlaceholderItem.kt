/*
 * Placeholder row for a tag filter with an icon in the search list, with nothing to bind. Groupie
 * inflates the layout named by getLayout, then initializeViewBinding checks that the label child
 * exists before wrapping the root, and isSameAs matches any two placeholders of this class.
 */
package fm.dice.search.presentation.views.list.components.items.placeholders

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.room.util.DBUtil
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import fm.dice.R
import fm.dice.search.presentation.databinding.ItemSearchTagFilterIconPlaceholderBinding
import fm.dice.shared.ui.component.DescriptionSmallComponent

class SearchFilterTagIconPlaceholderItem  : BindableItem<ItemSearchTagFilterIconPlaceholderBinding>() {

    override fun bind(viewBinding: ItemSearchTagFilterIconPlaceholderBinding, position: Int) { }

    override fun getLayout(): Int = R.layout.item_search_tag_filter_icon_placeholder

    override fun initializeViewBinding(view: View): ItemSearchTagFilterIconPlaceholderBinding {
        // If the inflated layout has no label child, this fails early and names the missing view's
        // resource, before the root is cast to ConstraintLayout.
        if ((DBUtil.findChildViewById(view, R.id.label) as DescriptionSmallComponent?) == null) {
            val resourceName = view.resources.getResourceName(R.id.label)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        return ItemSearchTagFilterIconPlaceholderBinding(view as ConstraintLayout)
    }

    override fun isSameAs(other: Item<*>): Boolean = other is SearchFilterTagIconPlaceholderItem
}
