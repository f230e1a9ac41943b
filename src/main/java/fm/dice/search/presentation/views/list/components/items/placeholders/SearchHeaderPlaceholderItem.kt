/*
 * Placeholder header row for the search list with nothing to bind. The inflated root is itself the
 * HeaderMediumComponent, so the binding wraps it by a cast and needs no child lookup.
 */
package fm.dice.search.presentation.views.list.components.items.placeholders

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import fm.dice.R
import fm.dice.search.presentation.databinding.ItemSearchHeaderPlaceholderBinding
import fm.dice.shared.ui.component.HeaderMediumComponent

class SearchHeaderPlaceholderItem : BindableItem<ItemSearchHeaderPlaceholderBinding>() {

    override fun bind(viewBinding: ItemSearchHeaderPlaceholderBinding, position: Int) { }

    override fun getLayout(): Int = R.layout.item_search_header_placeholder

    override fun initializeViewBinding(view: View): ItemSearchHeaderPlaceholderBinding {
        return ItemSearchHeaderPlaceholderBinding(view as HeaderMediumComponent)
    }

    /**
     * Any instance matches any other, so diffing treats a new placeholder instance as the same
     * row.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is SearchHeaderPlaceholderItem
}
