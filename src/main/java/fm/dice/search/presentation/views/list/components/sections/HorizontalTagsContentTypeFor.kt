/*
 * Turns a per-tag content-type function into a per-index one by reading the tag at that position
 * in items.
 */
package fm.dice.search.presentation.views.list.components.sections

import fm.dice.search.domain.entities.filters.SearchTagFilterEntity

internal fun horizontalTagsContentTypeFor(
    contentType: (item: SearchTagFilterEntity) -> Any?,
    items: List<SearchTagFilterEntity>
) =

    { index: Int -> contentType(items[index]) }
