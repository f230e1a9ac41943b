/*
 * Converts PriceTierEnvelope to and from a JSON object with a single optional name field. The
 * string value is handed to a String adapter obtained from the Moshi instance passed in.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PriceTierEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PriceTierEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "name")

  override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(PriceTierEnvelope)") }

  override fun fromJson(reader: JsonReader): PriceTierEnvelope {
    // Stays null when the key is absent, so a missing key and an explicit JSON null both give an
    // envelope whose name is null.
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PriceTierEnvelope(
      name = name
    )
  }

  override fun toJson(writer: JsonWriter, `value`: PriceTierEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    // The name key is written every time; a null name then goes through the writer's own null
    // handling.
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
