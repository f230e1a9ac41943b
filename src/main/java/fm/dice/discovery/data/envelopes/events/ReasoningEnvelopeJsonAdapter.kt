/*
 * Converts between JSON objects and ReasoningEnvelope using only the "title" key, which goes
 * through a nullable String adapter taken from the Moshi passed in. When reading, the title stays
 * null if the key is absent.
 */
package fm.dice.discovery.data.envelopes.events

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReasoningEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReasoningEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  override fun toString(): String = "GeneratedJsonAdapter(ReasoningEnvelope)"

  override fun fromJson(reader: JsonReader): ReasoningEnvelope {
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "title" and -1 for any other key. For -1 both the name and its
      // value are skipped, so unknown keys are ignored. A repeated "title" overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReasoningEnvelope(
        title = title
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReasoningEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // The title key is always written, and a null title is handed to the nullable adapter.
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
