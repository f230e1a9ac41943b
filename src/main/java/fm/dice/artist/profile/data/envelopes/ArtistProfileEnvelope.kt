/*
 * Moshi-mapped body of the artist profile response: following and badges may be absent or null,
 * while artist, sections and profile_has_events are required because their Kotlin types are
 * non-null.
 */
package fm.dice.artist.profile.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.artist.data.envelopes.ArtistEnvelope
import fm.dice.artist.profile.data.envelopes.ArtistProfileSectionEnvelope

@JsonClass(generateAdapter = true)
data class ArtistProfileEnvelope(
    @Json(name = "following") val following: String?,
    @Json(name = "badges") val badges: List<String>?,
    @Json(name = "artist") val artist: ArtistEnvelope,
    @Json(name = "sections") val sections: List<ArtistProfileSectionEnvelope>,
    @Json(name = "profile_has_events") val hasEvents: Boolean,
)
