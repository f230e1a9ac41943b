/*
 * Reads and writes ArtistProfilePolymorphicEnvelope through two delegates taken from Moshi at
 * construction. Both properties are nullable, so reading never fails over a missing or null key,
 * and unknown keys are skipped.
 */
package fm.dice.artist.profile.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import fm.dice.shared.artist.data.envelopes.ArtistEnvelope

public class ArtistProfilePolymorphicEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArtistProfilePolymorphicEnvelope>() {
  /**
   * Index 0 is type and index 1 is artist; the when branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "artist")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullableArtistEnvelopeAdapter: JsonAdapter<ArtistEnvelope?> =
      moshi.adapter(ArtistEnvelope::class.java, emptySet(), "artist")

  public override fun fromJson(reader: JsonReader): ArtistProfilePolymorphicEnvelope {
    var type: String? = null
    var artist: ArtistEnvelope? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = nullableStringAdapter.fromJson(reader)
        1 -> artist = nullableArtistEnvelopeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"artist":{...}} with no type yields type = null and the decoded artist, and {}
    // yields both null.
    return ArtistProfilePolymorphicEnvelope(
        type = type,
        artist = artist
    )
  }

  /**
   * A null envelope throws, so nullSafe is needed to write null.
   */
  public override fun toJson(writer: JsonWriter, value_: ArtistProfilePolymorphicEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("artist")
    nullableArtistEnvelopeAdapter.toJson(writer, value_.artist)
    writer.endObject()
  }

  /**
   * 54 = 21 for the prefix, 32 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ArtistProfilePolymorphicEnvelope").append(')') }
}
