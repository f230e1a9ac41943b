/*
 * Renders a placeholder row that holds only a section title in a Groupie list.
 * initializeViewBinding builds the binding from the inflated layout, and bind then writes the
 * title into it. The title is also the source of the item's id and its content check.
 */
package fm.dice.search.presentation.views.list.components.items

import android.view.View

import androidx.viewbinding.ViewBindings

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import fm.dice.R
import fm.dice.search.presentation.databinding.ItemSearchEmptyBinding
import fm.dice.shared.ui.component.HeaderMediumComponent

import androidx.constraintlayout.widget.ConstraintLayout

data class SearchEmptyItem(val sectionTitle: String) : BindableItem<ItemSearchEmptyBinding>() {

    override fun getLayout(): Int = R.layout.item_search_empty

    /**
     * The id is the title's hash widened to Long, so two empty rows with equal titles share an id.
     */
    override fun getId(): Long = sectionTitle.hashCode().toLong()

    override fun hasSameContentAs(other: Item<*>): Boolean = other is SearchEmptyItem && other.sectionTitle == sectionTitle

    override fun bind(viewBinding: ItemSearchEmptyBinding, position: Int) {
        viewBinding.title.text = sectionTitle
    }

    override fun initializeViewBinding(view: View): ItemSearchEmptyBinding {
        // If the layout has no title view, this fails and the message gives that view's resource
        // name.
        val title = ViewBindings.findChildViewById<HeaderMediumComponent>(view, R.id.title)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.title))
        return ItemSearchEmptyBinding(view as ConstraintLayout, title)
    }
}
