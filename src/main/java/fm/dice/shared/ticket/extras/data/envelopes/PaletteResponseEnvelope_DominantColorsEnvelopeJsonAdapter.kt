/*
 * Reads and writes the six dominant-colour swatches: vibrant and muted, each in normal, light and
 * dark forms. Every swatch is optional. fromJson stores whatever the shared ColorEnvelope adapter
 * returns for each key and makes no missing-property checks, while toJson always emits all six
 * names. A swatch that is present but malformed still fails, because the nested adapter enforces
 * its own required fields.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class PaletteResponseEnvelope_DominantColorsEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<PaletteResponseEnvelope.DominantColorsEnvelope>() {
  private val options: Options = Options.of(
    "vibrant",
    "vibrant_light",
    "vibrant_dark",
    "muted",
    "muted_light",
    "muted_dark",
  )

  /**
   * One nullable-typed adapter handles all six keys, since each key holds the same ColorEnvelope
   * shape.
   */
  private val colorEnvelopeAdapter: JsonAdapter<PaletteResponseEnvelope.ColorEnvelope?> = moshi.adapter(
    PaletteResponseEnvelope.ColorEnvelope::class.java,
    emptySet(),
    "vibrant",
  )

  override fun fromJson(reader: JsonReader): PaletteResponseEnvelope.DominantColorsEnvelope {
    // Keys absent from the input keep these null starting values; for example, {"muted":{...}}
    // yields one set swatch and five null ones.
    var vibrant: PaletteResponseEnvelope.ColorEnvelope? = null
    var vibrantLight: PaletteResponseEnvelope.ColorEnvelope? = null
    var vibrantDark: PaletteResponseEnvelope.ColorEnvelope? = null
    var muted: PaletteResponseEnvelope.ColorEnvelope? = null
    var mutedLight: PaletteResponseEnvelope.ColorEnvelope? = null
    var mutedDark: PaletteResponseEnvelope.ColorEnvelope? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // Branch indexes follow the options order above, so reordering that list would send values
        // to the wrong swatch.
        0 -> vibrant = this.colorEnvelopeAdapter.fromJson(reader)
        1 -> vibrantLight = this.colorEnvelopeAdapter.fromJson(reader)
        2 -> vibrantDark = this.colorEnvelopeAdapter.fromJson(reader)
        3 -> muted = this.colorEnvelopeAdapter.fromJson(reader)
        4 -> mutedLight = this.colorEnvelopeAdapter.fromJson(reader)
        5 -> mutedDark = this.colorEnvelopeAdapter.fromJson(reader)
        -1 -> {
          // An unknown key is skipped together with its whole value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return PaletteResponseEnvelope.DominantColorsEnvelope(
      vibrant,
      vibrantLight,
      vibrantDark,
      muted,
      mutedLight,
      mutedDark,
    )
  }

  override fun toJson(writer: JsonWriter, value: PaletteResponseEnvelope.DominantColorsEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }

    // Null swatches are not dropped: each name is written and its null value is passed to the
    // adapter as it is.
    writer.beginObject()
    writer.name("vibrant")
    this.colorEnvelopeAdapter.toJson(writer, value.vibrant)
    writer.name("vibrant_light")
    this.colorEnvelopeAdapter.toJson(writer, value.vibrantLight)
    writer.name("vibrant_dark")
    this.colorEnvelopeAdapter.toJson(writer, value.vibrantDark)
    writer.name("muted")
    this.colorEnvelopeAdapter.toJson(writer, value.muted)
    writer.name("muted_light")
    this.colorEnvelopeAdapter.toJson(writer, value.mutedLight)
    writer.name("muted_dark")
    this.colorEnvelopeAdapter.toJson(writer, value.mutedDark)
    writer.endObject()
  }

  override fun toString(): String {
    // The capacity of 68 is the length of the fixed name text.
    return buildString(68) { append("GeneratedJsonAdapter(PaletteResponseEnvelope.DominantColorsEnvelope)") }
  }
}
