/*
 * Reads and writes FollowingArtistsEnvelope as a JSON object with one optional "artists" key.
 * fromJson matches each key against options and hands the value to artistsAdapter, which Moshi
 * builds once in the constructor for List<ArtistEnvelope>. Unknown keys are skipped, so extra
 * fields never fail a read.
 */
package fm.dice.shared.artist.data.envelopes

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

class FollowingArtistsEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FollowingArtistsEnvelope>() {
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("FollowingArtistsEnvelope").append(')')
  }


  public override fun fromJson(reader: JsonReader): FollowingArtistsEnvelope {
    // Stays null when the key is missing or its value is JSON null; the envelope then holds null.
    var artists: List<ArtistEnvelope>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The index follows the order in options. If the key appears twice, the last value wins.
      when (reader.selectName(options)) {
        0 -> {
          artists = artistsAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FollowingArtistsEnvelope(
      artists = artists,
    )
  }

  public override fun toJson(writer: JsonWriter, value: FollowingArtistsEnvelope?) {
    if (value == null) {
      // A null envelope is refused here; only its artists field may be null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("artists")
    // The key is always written, even when artists is null.
    artistsAdapter.toJson(writer, value.artists)
    writer.endObject()
  }

  val options: JsonReader.Options = JsonReader.Options.of(
      "artists",
  )

  val artistsAdapter: JsonAdapter<List<ArtistEnvelope>?> =
      moshi.adapter(
      Types.newParameterizedType(List::class.java, ArtistEnvelope::class.java),
      emptySet(),
      "artists",
  )
}
