/*
 * Converts EventReasoningEnvelope to and from a JSON object with one key, "title". fromJson keeps
 * only that key, skips every other name with its value, and accepts an empty object. toJson always
 * writes the title key.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

public class EventReasoningEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventReasoningEnvelope>() {
  private val options: Options = Options.of("title")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  public override fun fromJson(reader: JsonReader): EventReasoningEnvelope {
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null and an absent key both leave title null, and a repeated key keeps its last
          // value.
          title = stringAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EventReasoningEnvelope(
        title = title,
    )
  }

  /**
   * A null envelope throws here, so callers that may pass null must wrap the adapter with
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: EventReasoningEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  /**
   * The capacity of 44 is the exact length: 21 prefix characters, 22 for the name and one
   * parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("EventReasoningEnvelope").append(')')
    }
}
