/*
 * Reads and writes SuggestionEnvelope as a JSON object with optional entity and type strings, both
 * handled by one String adapter. Keys may arrive in any order, and a key that is absent leaves its
 * field null.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SuggestionEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SuggestionEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("entity", "type")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "entity")

  override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(SuggestionEnvelope)") }

  override fun fromJson(reader: JsonReader): SuggestionEnvelope {
    var entity: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options: 0 for entity, 1 for type, or -1 for any
      // other key. An unknown key is skipped together with its whole value, so nested data is
      // never read as a field.
      when (reader.selectName(options)) {
        0 -> entity = stringAdapter.fromJson(reader)
        1 -> type = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SuggestionEnvelope(
      entity = entity,
      type = type
    )
  }

  override fun toJson(writer: JsonWriter, `value`: SuggestionEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entity")
    stringAdapter.toJson(writer, value.entity)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
