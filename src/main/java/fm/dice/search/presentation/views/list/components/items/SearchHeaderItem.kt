/*
 * Renders a section header row that shows a title string. The inflated root is itself the header
 * component, so the binding is built from that one view without child lookups. In diffing, both
 * identity and content come down to title equality.
 */
package fm.dice.search.presentation.views.list.components.items

import android.view.View

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import fm.dice.R
import fm.dice.search.presentation.databinding.ItemSearchHeaderBinding
import fm.dice.shared.ui.component.HeaderMediumComponent

data class SearchHeaderItem(val title: String) : BindableItem<ItemSearchHeaderBinding>() {

    override fun getLayout(): Int = R.layout.item_search_header

    override fun hasSameContentAs(other: Item<*>): Boolean = (other is SearchHeaderItem && other.title == title)

    override fun isSameAs(other: Item<*>): Boolean = hasSameContentAs(other)

    override fun bind(viewBinding: ItemSearchHeaderBinding, position: Int) {
        viewBinding.apply {
            searchHeaderMediumComponent.text = title
        }
    }

    override fun initializeViewBinding(view: View): ItemSearchHeaderBinding {
        // The root view is itself the header component
        val component = view as HeaderMediumComponent
        // The same view is passed twice: once as the binding root and once as the header field
        // that bind writes to.
        return ItemSearchHeaderBinding(component, component)
    }
}
