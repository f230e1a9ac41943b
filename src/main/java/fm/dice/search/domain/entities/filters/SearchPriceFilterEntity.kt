/*
 * Holds a price range filter, pairing each numeric bound with its own text form.
 */
package fm.dice.search.domain.entities.filters

data class SearchPriceFilterEntity(val low: Float, val lowText: String, val high: Float, val highText: String)
