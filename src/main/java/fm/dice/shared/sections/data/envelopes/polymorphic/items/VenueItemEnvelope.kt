/*
 * Holds a single non-null VenueEnvelope, read from the "venue" key, as one of the
 * PolymorphicItemEnvelope item kinds.
 */
package fm.dice.shared.sections.data.envelopes.polymorphic.items

import fm.dice.shared.venue.data.envelopes.VenueEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.PolymorphicItemEnvelope
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class VenueItemEnvelope(
    @Json(name = "venue") val venue: VenueEnvelope
) : PolymorphicItemEnvelope
