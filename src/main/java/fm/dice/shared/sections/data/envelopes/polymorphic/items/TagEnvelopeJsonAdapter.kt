/*
 * Reads and writes TagEnvelope, three optional strings, as a JSON object. All three keys go
 * through one shared String adapter. fromJson keeps the last value seen for each key, leaves
 * absent keys null and skips unknown ones. toJson writes title, value and subtitle in that order
 * and throws on a null envelope.
 */
package fm.dice.shared.sections.data.envelopes.polymorphic.items

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

class TagEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TagEnvelope>() {
  /**
   * selectName returns 0 for title, 1 for value and 2 for subtitle, matching the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "value", "subtitle")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): TagEnvelope {
    reader.beginObject()
    var title: String? = null
    // This local holds the tag's value field and is unrelated to the value parameter of toJson.
    var value: String? = null
    var subtitle: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader)
        }
        1 -> {
          value = stringAdapter.fromJson(reader)
        }
        2 -> {
          subtitle = stringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TagEnvelope(
      title = title,
      value = value,
      subtitle = subtitle
    )
  }

  override fun toJson(writer: JsonWriter, value: TagEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("title")
    // Fields are written in a fixed order; JSON nulls appear in the output only if the writer is
    // set to serialize nulls.
    stringAdapter.toJson(writer, value.title)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value.subtitle)
    writer.endObject()
  }

  /**
   * 33 is the exact output length: 21 for the prefix, 11 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TagEnvelope").append(")") }
}
