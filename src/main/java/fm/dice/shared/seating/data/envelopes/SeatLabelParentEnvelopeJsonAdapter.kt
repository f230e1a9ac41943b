/*
 * Reads and writes the parent object with nullable "label" and "type" strings, both handled by one
 * nullable string adapter. Unlike the own-label adapter, nothing is required, so an empty object
 * {} gives both fields as null.
 */
package fm.dice.shared.seating.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SeatLabelParentEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<SeatLabelParentEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "label")

  override fun fromJson(reader: JsonReader): SeatLabelParentEnvelope {
    var label: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "label" and 1 is "type". For any other key the name and value are both skipped,
      // so parsing continues past it.
      when (reader.selectName(options)) {
        0 -> label = nullableStringAdapter.fromJson(reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SeatLabelParentEnvelope(
        label = label,
        type = type,
    )
  }

  override fun toJson(writer: JsonWriter, value_: SeatLabelParentEnvelope?) {
    // A null envelope is refused, so writing one needs the adapter wrapped with nullSafe().
    if (value_ == null) throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SeatLabelParentEnvelope)"
}
