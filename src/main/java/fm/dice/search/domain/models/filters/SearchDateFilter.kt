/*
 * Date range filter with a required start and an optional end.
 */
package fm.dice.search.domain.models.filters

import org.joda.time.DateTime

data class SearchDateFilter(
    val start: DateTime,
    val end: DateTime?,
)
