/*
 * Reads and writes BarCodeEnvelope as a flat JSON object, matching keys by position against a
 * fixed options table and passing each value to a String or Boolean adapter taken from the given
 * Moshi. Reading accepts missing, null and unknown keys and leaves the matching field null.
 * Writing names the three keys in a fixed order, type, source, visible.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class BarCodeEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BarCodeEnvelope>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is type, 1 is source, 2 is
   * visible.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "source",
      "visible")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * The boxed Boolean type is used so that a JSON null can be read as a null isVisible.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isVisible")

  override fun fromJson(reader: JsonReader): BarCodeEnvelope {
    var type: String? = null
    var source: String? = null
    var isVisible: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key outside the options table gives -1 and is skipped together with its value, so extra
      // fields do not fail parsing. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader)
        1 -> source = stringAdapter.fromJson(reader)
        2 -> isVisible = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BarCodeEnvelope(
        type = type,
        source = source,
        isVisible = isVisible
    )
  }

  override fun toJson(writer: JsonWriter, value: BarCodeEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("source")
    stringAdapter.toJson(writer, value.source)
    writer.name("visible")
    booleanAdapter.toJson(writer, value.isVisible)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BarCodeEnvelope").append(')') }
}
