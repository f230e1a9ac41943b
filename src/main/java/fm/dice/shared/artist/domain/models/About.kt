/*
 * Plain domain model of an artist's description and highlights, with no Parcel support.
 */
package fm.dice.shared.artist.domain.models

data class About(val description: String, val highlights: List<@JvmSuppressWildcards Highlight>)
