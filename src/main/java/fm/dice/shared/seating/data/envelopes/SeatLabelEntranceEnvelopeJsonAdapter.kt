/*
 * Reads and writes the entrance object as JSON with a single nullable "label" string, using one
 * Moshi string adapter for that field. Reading tolerates extra keys and an absent or null label,
 * so it never fails on content alone.
 */
package fm.dice.shared.seating.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SeatLabelEntranceEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<SeatLabelEntranceEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "label")

  override fun fromJson(reader: JsonReader): SeatLabelEntranceEnvelope {
    var label: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "label" and -1 for any other key, and a repeated "label" key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> label = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SeatLabelEntranceEnvelope(
        label = label,
    )
  }

  override fun toJson(writer: JsonWriter, value_: SeatLabelEntranceEnvelope?) {
    // A null envelope is rejected here, so callers that need to write null must wrap the adapter
    // with nullSafe().
    if (value_ == null) throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SeatLabelEntranceEnvelope)"
}
