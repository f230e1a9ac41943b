/*
 * Maps each index to a null content type; items[index] is still read first, so an index out of
 * range throws.
 */
package fm.dice.search.presentation.views.list.components.sections

import fm.dice.search.domain.entities.SearchableEntity

internal fun polymorphicContentType(items: List<SearchableEntity>) =

    { index: Int ->
        items[index]
        null
    }
