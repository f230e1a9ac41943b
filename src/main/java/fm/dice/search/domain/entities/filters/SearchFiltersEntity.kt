/*
 * Gathers all search filters into one value. The initial location must always be set, while every
 * other filter may be null.
 */
package fm.dice.search.domain.entities.filters

data class SearchFiltersEntity(
    val initialLocation: SearchLocationFilterEntity.Basic,
    val query: SearchQueryFilterEntity?,
    val tag: SearchTagFilterEntity?,
    val date: SearchDateFilterEntity?,
    val price: SearchPriceFilterEntity?,
    val boundingBox: SearchLocationFilterEntity.BoundingBox?,
    val venueId: Int?
)
