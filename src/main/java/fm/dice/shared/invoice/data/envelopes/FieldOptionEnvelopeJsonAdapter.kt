/*
 * Reads and writes FieldOptionEnvelope as a JSON object with "identifier" and "title" keys. Keys
 * are matched by position in the options table, unknown keys are skipped with their values, and
 * missing keys leave their property null, so parsing never fails for an absent field.
 */
package fm.dice.shared.invoice.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FieldOptionEnvelopeJsonAdapter(moshi: Moshi) :
  JsonAdapter<FieldOptionEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "title")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "identifier")

  override fun toString(): String = "GeneratedJsonAdapter(FieldOptionEnvelope)"

  override fun fromJson(reader: JsonReader): FieldOptionEnvelope {
    var identifier: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "identifier" and 1 is "title", as listed in options; a repeated key overwrites
      // the earlier value.
      when (reader.selectName(options)) {
        0 -> identifier = stringAdapter.fromJson(reader)
        1 -> title = stringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FieldOptionEnvelope(
        identifier = identifier,
        title = title
    )
  }

  override fun toJson(writer: JsonWriter, value: FieldOptionEnvelope?) {
    // A null envelope is rejected here, so callers needing nullable output must wrap the adapter
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    stringAdapter.toJson(writer, value.identifier)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.endObject()
  }
}
