/*
 * Maps VenueItemEnvelope to and from a JSON object whose only key is "venue". The nested object is
 * delegated to the VenueEnvelope adapter obtained from Moshi at construction. Unknown keys are
 * skipped with their values. A missing or null "venue" throws instead of yielding a half-built
 * envelope.
 */
package fm.dice.shared.sections.data.envelopes.polymorphic.items

import fm.dice.shared.venue.data.envelopes.VenueEnvelope
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

class VenueItemEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VenueItemEnvelope>() {
  /**
   * Only "venue" maps to index 0; for example, in {"venue":{…},"x":1} the key "x" gets -1 and is
   * skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("venue")

  private val venueAdapter: JsonAdapter<VenueEnvelope> =
      moshi.adapter(VenueEnvelope::class.java, emptySet(), "venue")

  override fun fromJson(reader: JsonReader): VenueItemEnvelope {
    var venue: VenueEnvelope? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> venue = venueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("venue",
          "venue", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (venue == null) {
      throw Util.missingProperty("venue", "venue", reader)
    }
    return VenueItemEnvelope(
      venue = venue
    )
  }

  override fun toJson(writer: JsonWriter, value_: VenueItemEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("venue")
    venueAdapter.toJson(writer, value_.venue)
    writer.endObject()
  }

  /**
   * 39 is the exact text length: 21 for the prefix, 17 for the class name and 1 for the bracket.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("VenueItemEnvelope").append(')')
    }
}
