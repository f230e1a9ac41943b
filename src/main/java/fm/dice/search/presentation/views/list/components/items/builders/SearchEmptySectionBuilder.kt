/*
 * Builds a Groupie section for an empty search result. The section has a header section, one item
 * showing the entity's title, and the shared search footer.
 */
package fm.dice.search.presentation.views.list.components.items.builders

import com.xwray.groupie.Section

import fm.dice.R
import fm.dice.search.domain.entities.SearchSectionEntity
import fm.dice.search.presentation.views.list.components.items.SearchEmptyItem
import fm.dice.search.presentation.views.list.components.items.SearchHeaderItem
import fm.dice.shared.ui.component.groupie.spacing.EmptySpacingItem

internal object SearchEmptySectionBuilder {

    @JvmStatic
    fun build(empty: SearchSectionEntity.Empty, withSpacing: Boolean): Section = Section().apply {
        setHeader(Section().apply {
            // The big spacing item goes at the top of the header only when withSpacing is true.
            if (withSpacing) {
                add(EmptySpacingItem(R.dimen.dice_space_big))
            }
            val header = ""
            if (header.isNotEmpty()) {
                add(SearchHeaderItem(header))
            }
        })
        add(
            SearchEmptyItem(empty.title)
        )
        // A new footer is built on every call, so built sections never share one footer instance.
        setFooter(SearchFooterSectionBuilder.build())
    }
}
