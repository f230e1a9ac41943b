/*
 * Adapts a key function that takes both position and entity into a lookup that needs only the
 * index.
 */
package fm.dice.search.presentation.views.list.components.sections

import fm.dice.search.domain.entities.SearchableEntity

internal fun polymorphicKey(
    key: (index: Int, item: SearchableEntity) -> Any,
    items: List<SearchableEntity>
) =

    { index: Int -> key(index, items[index]) }
