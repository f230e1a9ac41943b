/*
 * Converts LegalDetailsEnvelope to and from a JSON object with label, value and url keys. All
 * three are strings, so a single String adapter from the given Moshi handles every field. Unknown
 * keys are skipped, and absent keys leave their field null.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class LegalDetailsEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LegalDetailsEnvelope>() {
  /**
   * Indexes 0, 1 and 2 here select label, value and url in fromJson, so this order and the when
   * branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "value", "url")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "label")

  override fun fromJson(reader: JsonReader): LegalDetailsEnvelope {
    var label: String? = null
    var value: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means the key is not in options. The key and its whole value, including nested objects,
      // are skipped.
      when (reader.selectName(options)) {
        0 -> label = stringAdapter.fromJson(reader)
        1 -> value = stringAdapter.fromJson(reader)
        2 -> url = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LegalDetailsEnvelope(
        label = label,
        value = value,
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, value: LegalDetailsEnvelope?) {
    // Writing a null envelope throws. Callers that need null output wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    // value.value is the envelope's value field, not the method's value parameter.
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("LegalDetailsEnvelope").append(')') }
}
