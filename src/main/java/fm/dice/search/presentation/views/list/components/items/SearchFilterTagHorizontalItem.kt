/*
 * Renders one tag filter as a horizontal card with a title and, for genre tags, a subtitle.
 * initializeViewBinding checks the inflated card for its child views before bind runs. bind then
 * writes the entity's text with the first letter title-cased in the given locale. The item's id
 * and content equality both come from the entity alone, so section and locale play no part in
 * diffing.
 */
package fm.dice.search.presentation.views.list.components.items

import android.view.View
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import dagger.hilt.EntryPoints

import fm.dice.R
import fm.dice.search.domain.entities.SearchSectionEntity
import fm.dice.search.domain.entities.filters.SearchTagFilterEntity
import fm.dice.search.domain.entities.filters.SearchTagFilterEntity.Genre
import fm.dice.search.presentation.databinding.ItemSearchTagFilterHorizontalBinding
import fm.dice.shared.ui.component.DescriptionMediumComponent
import fm.dice.shared.ui.component.DescriptionMicroComponent

import java.util.Locale

data class SearchFilterTagHorizontalItem(
    val entity: SearchTagFilterEntity,
    val section: SearchSectionEntity,
    val locale: Locale,
) : BindableItem<ItemSearchTagFilterHorizontalBinding>() {

    override fun getLayout(): Int = R.layout.item_search_tag_filter_horizontal

    /**
     * The id is the entity's hash, so equal entities give equal ids whatever their section.
     */
    override fun getId(): Long = entity.hashCode().toLong()

    override fun hasSameContentAs(other: Item<*>): Boolean = (other is SearchFilterTagHorizontalItem && other.entity == entity)

    override fun bind(viewBinding: ItemSearchTagFilterHorizontalBinding, position: Int) {
        viewBinding.apply {
            // Only a lowercase first letter changes: with an English locale "techno" becomes
            // "Techno", a capital or non-letter start stays as it is, and an empty title stays
            // empty.
            tagTitle.text = entity.title.replaceFirstChar { char ->
                if (char.isLowerCase()) char.titlecase(locale) else char.toString()
            }
            // Genre is the only case that fills the subtitle text; every other tag takes the else
            // branch, which leaves that text untouched.
            when (entity) {
                is Genre -> {
                    tagSubtitle.text = entity.subtitle.replaceFirstChar { char ->
                        if (char.isLowerCase()) char.titlecase(locale) else char.toString()
                    }
                    EntryPoints.visible(tagSubtitle, true)
                }
                else -> EntryPoints.gone(tagSubtitle, true)
            }
        }
    }

    override fun initializeViewBinding(view: View): ItemSearchTagFilterHorizontalBinding {
        // Tracks the id of the first missing view for the error message
        var missingId = R.id.tagIcon
        // The views are looked up in the order icon, subtitle, title, and missingId moves on
        // before each later lookup.
        if (ViewBindings.findChildViewById<ImageView>(view, R.id.tagIcon) != null) {
            missingId = R.id.tagSubtitle
            val tagSubtitle = ViewBindings.findChildViewById<DescriptionMicroComponent>(view, R.id.tagSubtitle)
            if (tagSubtitle != null) {
                missingId = R.id.tagTitle
                val tagTitle = ViewBindings.findChildViewById<DescriptionMediumComponent>(view, R.id.tagTitle)
                if (tagTitle != null) {
                    return ItemSearchTagFilterHorizontalBinding(view as CardView, tagSubtitle, tagTitle)
                }
            }
        }
        // This line runs only when a lookup failed. For example, if the icon and subtitle are
        // found but the title is not, missingId is left at tagTitle and the message names it.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
