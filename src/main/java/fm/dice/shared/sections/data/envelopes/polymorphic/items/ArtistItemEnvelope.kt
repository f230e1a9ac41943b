/*
 * Wraps one required ArtistEnvelope so that an artist can sit in a list typed as
 * PolymorphicItemEnvelope.
 */
package fm.dice.shared.sections.data.envelopes.polymorphic.items

import fm.dice.shared.artist.data.envelopes.ArtistEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.PolymorphicItemEnvelope
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ArtistItemEnvelope(
    @Json(name = "artist") val artist: ArtistEnvelope
) : PolymorphicItemEnvelope
