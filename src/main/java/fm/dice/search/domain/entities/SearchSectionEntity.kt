/*
 * Models the kinds of section a search screen can show: an empty state with a message, an
 * optionally titled mixed list of searchable items, an optionally titled vertical list of events,
 * or a titled horizontal row of tag filters.
 */
package fm.dice.search.domain.entities

import fm.dice.search.domain.entities.filters.SearchTagFilterEntity
import fm.dice.shared.event.domain.entities.ListedEventEntity

sealed class SearchSectionEntity {
    data class Empty(val message: String) : SearchSectionEntity()
    data class Polymorphic(val title: String?, val items: List<SearchableEntity>) : SearchSectionEntity()

    /**
     * Events and Tags are plain grouping holders that do not extend SearchSectionEntity; only
     * their nested data classes are subtypes.
     */
    class Events {
        data class Vertical(
            val title: String?,
            val events: List<ListedEventEntity>
        ) : SearchSectionEntity()
    }

    class Tags {
        data class Horizontal(
            val title: String,
            val filters: List<SearchTagFilterEntity>
        ) : SearchSectionEntity()
    }
}
