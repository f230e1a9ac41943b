/*
 * Adapts a per-tag key function to take an index, so each key stays tied to its tag rather than
 * its position.
 */
package fm.dice.search.presentation.views.list.components.sections

import fm.dice.search.domain.entities.filters.SearchTagFilterEntity

internal fun horizontalTagsKey(
    key: (item: SearchTagFilterEntity) -> Any,
    items: List<SearchTagFilterEntity>
) =

    { index: Int -> key(items[index]) }
