/*
 * Holds a date filter with a required start and an optional end.
 */
package fm.dice.search.domain.entities.filters

import org.joda.time.DateTime

data class SearchDateFilterEntity(val start: DateTime, val end: DateTime?)
