/*
 * Reads and writes SuggestedArtistsEnvelope, whose "artists" list must be present and not null.
 * fromJson keeps the list in a nullable local while scanning keys, then checks it after the object
 * closes. An explicit JSON null and a missing key fail with different exceptions.
 */
package fm.dice.shared.artist.data.envelopes

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

class SuggestedArtistsEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SuggestedArtistsEnvelope>() {
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("SuggestedArtistsEnvelope").append(')')
  }


  public override fun fromJson(reader: JsonReader): SuggestedArtistsEnvelope {
    // Null here means the key has not been seen yet.
    var artists: List<ArtistEnvelope>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // {"artists": null} fails at this point, while {"artists": []} gives an empty list.
          artists = artistsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("artists", "artists",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SuggestedArtistsEnvelope(
      artists = artists ?: throw Util.missingProperty("artists", "artists", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value: SuggestedArtistsEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("artists")
    artistsAdapter.toJson(writer, value.artists)
    writer.endObject()
  }

  val options: JsonReader.Options = JsonReader.Options.of(
      "artists",
  )

  /**
   * The non-null type matches the envelope field.
   */
  val artistsAdapter: JsonAdapter<List<ArtistEnvelope>> =
      moshi.adapter<List<ArtistEnvelope>>(
      Types.newParameterizedType(List::class.java, ArtistEnvelope::class.java),
      emptySet(),
      "artists",
  )
}
