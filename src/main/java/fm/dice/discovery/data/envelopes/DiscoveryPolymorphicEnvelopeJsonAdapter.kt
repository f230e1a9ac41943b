/*
 * Converts DiscoveryPolymorphicEnvelope to and from JSON. fromJson reads type, artist and venue
 * independently. type is kept as text and never used to pick which of the other two to read, so a
 * payload carrying both an artist and a venue keeps both. Unknown keys are skipped, and absent or
 * null keys become null. toJson writes the three keys back in option order.
 */
package fm.dice.discovery.data.envelopes

import fm.dice.shared.artist.data.envelopes.ArtistEnvelope
import fm.dice.shared.venue.data.envelopes.VenueEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DiscoveryPolymorphicEnvelopeJsonAdapter(moshi: Moshi) :
  JsonAdapter<DiscoveryPolymorphicEnvelope>() {
  /**
   * Indices 0 type, 1 artist, 2 venue; these must line up with the when branches in fromJson.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of(
      "type",
      "artist",
      "venue",
    )

  private val stringAdapter: JsonAdapter<String?> =
    moshi.adapter(
      String::class.java,
      emptySet(),
      "type",
    )

  private val artistEnvelopeAdapter: JsonAdapter<ArtistEnvelope?> =
    moshi.adapter(
      ArtistEnvelope::class.java,
      emptySet(),
      "artist",
    )

  private val venueEnvelopeAdapter: JsonAdapter<VenueEnvelope?> =
    moshi.adapter(
      VenueEnvelope::class.java,
      emptySet(),
      "venue",
    )

  override fun fromJson(reader: JsonReader): DiscoveryPolymorphicEnvelope? {
    var type: String? = null
    var artist: ArtistEnvelope? = null
    var venue: VenueEnvelope? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader)
        1 -> artist = artistEnvelopeAdapter.fromJson(reader)
        2 -> venue = venueEnvelopeAdapter.fromJson(reader)
        -1 -> {
          reader.nextName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DiscoveryPolymorphicEnvelope(
      type = type,
      artist = artist,
      venue = venue,
    )
  }

  override fun toJson(writer: JsonWriter, value: DiscoveryPolymorphicEnvelope?) {
    // A null value throws; nullSafe() is the way to allow writing JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("artist")
    artistEnvelopeAdapter.toJson(writer, value.artist)
    writer.name("venue")
    venueEnvelopeAdapter.toJson(writer, value.venue)
    writer.endObject()
  }

  /**
   * 50 is the length of GeneratedJsonAdapter(DiscoveryPolymorphicEnvelope): 21 + 28 + 1.
   */
  override fun toString(): String = buildString(capacity = 50) {
    append("GeneratedJsonAdapter(")
    append("DiscoveryPolymorphicEnvelope")
    append(')')
  }
}
