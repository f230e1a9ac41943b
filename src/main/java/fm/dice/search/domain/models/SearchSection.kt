/*
 * Sealed hierarchy of search result section kinds, so an exhaustive when can handle each subtype
 * without an else branch.
 */
package fm.dice.search.domain.models

import fm.dice.search.domain.models.filters.SearchTagFilter
import fm.dice.shared.event.domain.models.ListedEvent

sealed class SearchSection {

    /**
     * Events and Tags only act as namespaces; their nested classes extend SearchSection.
     */
    object Events {
        data class Vertical(
            val title: String,
            val events: List<ListedEvent>,
        ) : SearchSection()
    }

    object Tags {
        data class Horizontal(
            val title: String,
            val tagFilters: List<SearchTagFilter>,
        ) : SearchSection()
    }

    /**
     * Items are typed as Any, so callers need runtime type checks.
     */
    data class Polymorphic(
        val title: String,
        val items: List<Any>,
    ) : SearchSection()

    data class Empty(
        val title: String,
    ) : SearchSection()

    data object Unknown : SearchSection()
}
