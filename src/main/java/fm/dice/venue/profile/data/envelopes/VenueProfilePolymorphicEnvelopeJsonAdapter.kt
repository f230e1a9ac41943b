/*
 * Converts a VenueProfilePolymorphicEnvelope to and from a JSON object with the keys "type" and
 * "venue". Each value is handed to an adapter taken from the Moshi instance passed in. Reading
 * fills two local variables, skips any other key and then builds the envelope, so a missing key
 * stays null. Writing emits both keys in a fixed order.
 */
package fm.dice.venue.profile.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fm.dice.shared.venue.data.envelopes.VenueEnvelope

internal class VenueProfilePolymorphicEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VenueProfilePolymorphicEnvelope>() {
    /**
     * selectName returns the position of the matched key in this list, so "type" is 0 and "venue"
     * is 1, which the branches in fromJson rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "venue")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableVenueEnvelopeAdapter: JsonAdapter<VenueEnvelope?> =
        moshi.adapter(VenueEnvelope::class.java, emptySet(), "venue")

    override fun fromJson(reader: JsonReader): VenueProfilePolymorphicEnvelope {
        var type: String? = null
        var venue: VenueEnvelope? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> venue = nullableVenueEnvelopeAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key gives -1, and both its name and its value must be consumed so
                    // the next hasNext call starts at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VenueProfilePolymorphicEnvelope(
            type = type,
            venue = venue
        )
    }

    override fun toJson(writer: JsonWriter, value_: VenueProfilePolymorphicEnvelope?) {
        // A null value is refused here, so callers that need null support must use a nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("venue")
        nullableVenueEnvelopeAdapter.toJson(writer, value_.venue)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VenueProfilePolymorphicEnvelope)"
}
