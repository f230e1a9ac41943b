/*
 * Bundles the inputs of one search: only the location is required, while query, tag, date, price
 * and venue identifier may each be null.
 */
package fm.dice.search.domain.models

import fm.dice.search.domain.models.filters.SearchDateFilter
import fm.dice.search.domain.models.filters.SearchLocationFilter
import fm.dice.search.domain.models.filters.SearchPriceFilter
import fm.dice.search.domain.models.filters.SearchTagFilter

data class SearchParams(
    val location: SearchLocationFilter,
    val query: String?,
    val tag: SearchTagFilter?,
    val date: SearchDateFilter?,
    val price: SearchPriceFilter?,
    val venueId: Int?,
)
