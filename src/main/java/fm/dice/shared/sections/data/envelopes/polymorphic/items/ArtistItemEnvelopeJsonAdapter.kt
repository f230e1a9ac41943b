/*
 * Reads and writes ArtistItemEnvelope, whose single artist field is required. fromJson loops over
 * the object's keys, decodes artist with the ArtistEnvelope adapter and skips any other key. It
 * builds the envelope after the object closes. A JSON null for artist and a missing artist key
 * both end in an exception, so an envelope with a null artist is never built. toJson writes only
 * the artist key.
 */
package fm.dice.shared.sections.data.envelopes.polymorphic.items

import fm.dice.shared.artist.data.envelopes.ArtistEnvelope
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

class ArtistItemEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ArtistItemEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("artist")

  private val artistAdapter: JsonAdapter<ArtistEnvelope> = moshi.adapter(ArtistEnvelope::class.java,
      emptySet(), "artist")

  override fun fromJson(reader: JsonReader): ArtistItemEnvelope {
    reader.beginObject()
    var artist: ArtistEnvelope? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null value throws at once, naming both the property and the JSON key, instead of
          // waiting until the object ends.
          artist = artistAdapter.fromJson(reader) ?: throw Util.unexpectedNull("artist", "artist", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached with null only when the artist key never appeared; the reader is passed so that the
    // error can report where parsing stood.
    return ArtistItemEnvelope(
      artist = artist ?: throw Util.missingProperty("artist", "artist", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ArtistItemEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("artist")
    artistAdapter.toJson(writer, value.artist)
    writer.endObject()
  }

  /**
   * 40 is the exact output length: 21 for the prefix, 18 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ArtistItemEnvelope").append(")") }
}
