/*
 * Renders a tag filter as an icon cell whose label is the tag title, with its first letter
 * title-cased in the given locale. Identity and content both come down to the title alone. The
 * list diff therefore treats items with the same title as one unchanged row, whatever the section
 * or other entity fields.
 */
package fm.dice.search.presentation.views.list.components.items

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import fm.dice.R
import fm.dice.search.domain.entities.SearchSectionEntity
import fm.dice.search.domain.entities.filters.SearchTagFilterEntity
import fm.dice.search.presentation.databinding.ItemSearchTagFilterIconBinding

import java.util.Locale

data class SearchFilterTagIconItem(
    val entity: SearchTagFilterEntity,
    val section: SearchSectionEntity,
    val locale: Locale,
) : BindableItem<ItemSearchTagFilterIconBinding>() {

    override fun getLayout(): Int = R.layout.item_search_tag_filter_icon

    override fun hasSameContentAs(other: Item<*>): Boolean = (other is SearchFilterTagIconItem && other.entity.title == entity.title)

    /**
     * Because identity uses the content check, a renamed tag shows up as one row removed and
     * another inserted, not as a changed row.
     */
    override fun isSameAs(other: Item<*>): Boolean = hasSameContentAs(other)

    override fun bind(viewBinding: ItemSearchTagFilterIconBinding, position: Int) {
        viewBinding.apply {
            // A label such as "jazz" becomes "Jazz", and an empty title stays empty.
            label.text = entity.title.replaceFirstChar { char ->
                if (char.isLowerCase()) char.titlecase(locale) else char.toString()
            }
        }
    }

    override fun initializeViewBinding(view: View): ItemSearchTagFilterIconBinding {
        val label = ViewBindings.findChildViewById<TextView>(view, R.id.label)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.label))
        return ItemSearchTagFilterIconBinding(view as ConstraintLayout, label)
    }
}
