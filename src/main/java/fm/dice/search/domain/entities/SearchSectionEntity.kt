package fm.dice.search.domain.entities

import fm.dice.search.domain.entities.filters.SearchTagFilterEntity

sealed class SearchSectionEntity {
    data class Empty(val title: String) : SearchSectionEntity()
    data class Polymorphic(val title: String, val items: ArrayList<Any>) : SearchSectionEntity()

    /**
     * Events and Tags only group names; their nested data classes are the actual section subtypes.
     */
    class Events {
        data class Vertical(
            val title: String,
            val events: ArrayList<SearchEventEntity.Located>
        ) : SearchSectionEntity()
    }

    class Tags {
        data class Horizontal(
            val title: String,
            val tagFilters: ArrayList<SearchTagFilterEntity>
        ) : SearchSectionEntity()
    }
}
