/*
 * Parses and writes one colour swatch made of three float channels and a hex string, all of them
 * required. fromJson collects the four values in any order and rejects an explicit JSON null at
 * its key. After the object closes, it rejects any value that never appeared. toJson writes the
 * values back as red, green, blue and then hex.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class PaletteResponseEnvelope_ColorEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<PaletteResponseEnvelope.ColorEnvelope>() {
  private val options: Options = Options.of("red", "green", "blue", "hex")

  /**
   * One adapter serves all three channels because they share the Float type.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
    Float::class.javaPrimitiveType!!,
    emptySet(),
    "red",
  )

  private val hexAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java,
    emptySet(),
    "hex",
  )

  /**
   * Values are not range-checked or compared against hex, so a red of 300 is stored as 300.0.
   */
  override fun fromJson(reader: JsonReader): PaletteResponseEnvelope.ColorEnvelope {
    var red: Float? = null
    var green: Float? = null
    var blue: Float? = null
    var hex: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          red = this.floatAdapter.fromJson(reader)
          if (red == null) {
            throw Util.unexpectedNull("red", "red", reader)
          }
        }
        1 -> {
          green = this.floatAdapter.fromJson(reader)
          if (green == null) {
            throw Util.unexpectedNull("green", "green", reader)
          }
        }
        2 -> {
          blue = this.floatAdapter.fromJson(reader)
          if (blue == null) {
            throw Util.unexpectedNull("blue", "blue", reader)
          }
        }
        3 -> {
          // hex is accepted as any string, and its format is not checked.
          hex = this.hexAdapter.fromJson(reader)
          if (hex == null) {
            throw Util.unexpectedNull("hex", "hex", reader)
          }
        }
        -1 -> {
          // An unknown key is skipped with its entire value, so extra swatch fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // This check runs after endObject, so an object like {"red":1,"green":0.5,"blue":0} fails here
    // for hex as a missing property, not as a null.
    if (red == null) {
      throw Util.missingProperty("red", "red", reader)
    }
    if (green == null) {
      throw Util.missingProperty("green", "green", reader)
    }
    if (blue == null) {
      throw Util.missingProperty("blue", "blue", reader)
    }
    if (hex == null) {
      throw Util.missingProperty("hex", "hex", reader)
    }

    return PaletteResponseEnvelope.ColorEnvelope(red, green, blue, hex)
  }

  override fun toJson(writer: JsonWriter, value: PaletteResponseEnvelope.ColorEnvelope?) {
    if (value == null) {
      // A null swatch cannot be written by this adapter; callers must wrap it with nullSafe()
      // first.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }

    writer.beginObject()
    writer.name("red")
    this.floatAdapter.toJson(writer, value.red)
    writer.name("green")
    this.floatAdapter.toJson(writer, value.green)
    writer.name("blue")
    this.floatAdapter.toJson(writer, value.blue)
    writer.name("hex")
    this.hexAdapter.toJson(writer, value.hex)
    writer.endObject()
  }

  override fun toString(): String {
    // The capacity of 59 equals the length of the fixed name text.
    return buildString(59) { append("GeneratedJsonAdapter(PaletteResponseEnvelope.ColorEnvelope)") }
  }
}
