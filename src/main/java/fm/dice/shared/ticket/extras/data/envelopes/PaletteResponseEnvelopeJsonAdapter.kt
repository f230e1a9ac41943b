/*
 * Reads and writes PaletteResponseEnvelope, passing the nested dominant_colors object to the
 * adapter Moshi supplies for DominantColorsEnvelope.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class PaletteResponseEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<PaletteResponseEnvelope>() {
  private val options: Options = Options.of("dominant_colors")

  private val dominantColorsAdapter: JsonAdapter<PaletteResponseEnvelope.DominantColorsEnvelope?> = moshi.adapter(
    PaletteResponseEnvelope.DominantColorsEnvelope::class.java,
    emptySet(),
    "dominantColors",
  )

  override fun fromJson(reader: JsonReader): PaletteResponseEnvelope {
    // There is no missing-property check for this key, so an object without dominant_colors yields
    // an envelope whose dominantColors is null.
    var dominantColors: PaletteResponseEnvelope.DominantColorsEnvelope? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> dominantColors = this.dominantColorsAdapter.fromJson(reader)
        -1 -> {
          // Any other key is dropped along with its value; for example,
          // {"id":5,"dominant_colors":{}} keeps only the second entry.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaletteResponseEnvelope(dominantColors)
  }

  override fun toJson(writer: JsonWriter, value: PaletteResponseEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }

    writer.beginObject()
    writer.name("dominant_colors")
    // The key is always written, and dominantColors is handed to the nested adapter even when it
    // is null.
    this.dominantColorsAdapter.toJson(writer, value.dominantColors)
    writer.endObject()
  }

  override fun toString(): String {
    // The capacity of 45 is the length of the fixed name text.
    return buildString(45) { append("GeneratedJsonAdapter(PaletteResponseEnvelope)") }
  }
}
