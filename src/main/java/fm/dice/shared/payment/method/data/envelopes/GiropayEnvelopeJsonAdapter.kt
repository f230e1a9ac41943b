/*
 * Reads and writes GiropayEnvelope as a JSON object using Moshi's streaming reader and writer.
 * fromJson collects each known key into a nullable local and skips unknown keys. It builds the
 * envelope only after the object is closed, so both keys are required and neither may be JSON
 * null. toJson writes both keys in a fixed order and throws on a null value.
 */
package fm.dice.shared.payment.method.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GiropayEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<GiropayEnvelope>() {
  /**
   * The order of names here fixes what selectName returns: 0 for "enabled", 1 for "type", and -1
   * for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isEnabled")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): GiropayEnvelope? {
    var isEnabled: Boolean? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
            "enabled", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws here; for example {"enabled": true} fails on "type".
    return GiropayEnvelope(
        isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "enabled", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GiropayEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value.isEnabled)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("GiropayEnvelope").append(')') }
}
