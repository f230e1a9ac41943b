/*
 * Builds the lazy-list item body for a row of tags, drawing the tag at each index as a clickable
 * tag item.
 */
package fm.dice.search.presentation.views.list.components.sections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import fm.dice.search.domain.entities.filters.SearchTagFilterEntity
import fm.dice.search.presentation.views.list.components.actions.SearchTagActions
import fm.dice.search.presentation.views.list.components.items.horizontal.SearchHorizontalTagItem

/**
 * Every tag shares actions.onClick, and an index outside items throws when that item is composed.
 */
internal fun horizontalTagsItems(
    items: List<SearchTagFilterEntity>,
    actions: SearchTagActions,
): @Composable LazyItemScope.(index: Int) -> Unit =

    { index: Int -> SearchHorizontalTagItem(tag = items[index], onClick = actions.onClick) }
