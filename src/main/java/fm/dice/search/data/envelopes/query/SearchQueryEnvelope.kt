/*
 * Holds one search result as read from JSON: a type string plus five nullable payload slots, any
 * of which may be absent.
 */
package fm.dice.search.data.envelopes.query

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import fm.dice.search.data.envelopes.event.SearchEventEnvelope
import fm.dice.search.data.envelopes.filters.SearchTagFilterEnvelope
import fm.dice.shared.artist.data.envelopes.ArtistEnvelope
import fm.dice.shared.promoter.data.envelopes.PromoterEnvelope
import fm.dice.shared.venue.data.envelopes.VenueEnvelope

/**
 * Every property is nullable, so a missing key or a JSON null yields null instead of failing the
 * parse. Moshi pairs this class with the adapter of the same name plus JsonAdapter.
 */
@JsonClass(generateAdapter = true)
internal data class SearchQueryEnvelope(
    @Json(name = "type") val type: String?,
    @Json(name = "event") val event: SearchEventEnvelope?,
    @Json(name = "tag") val tag: SearchTagFilterEnvelope?,
    @Json(name = "artist") val artist: ArtistEnvelope?,
    @Json(name = "venue") val venue: VenueEnvelope?,
    @Json(name = "promoter") val promoter: PromoterEnvelope?
)
