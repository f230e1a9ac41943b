/*
 * Reads and writes the own-label object, whose "label" and "type" are both required strings that
 * share one string adapter. Reading accepts the keys in any order and skips all others. It then
 * rejects a null or absent field.
 */
package fm.dice.shared.seating.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class SeatLabelOwnEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<SeatLabelOwnEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "label")

  override fun fromJson(reader: JsonReader): SeatLabelOwnEnvelope {
    var label: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key throws immediately, and a repeated key overwrites the earlier
        // value.
        0 -> label = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("label", "label", reader)
        1 -> type = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence can only be known once the object ends, so missing keys are checked here;
    // {"type":"row"} fails and names "label".
    return SeatLabelOwnEnvelope(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: SeatLabelOwnEnvelope?) {
    // Writes label then type, and a null envelope is refused unless the adapter is wrapped with
    // nullSafe().
    if (value_ == null) throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SeatLabelOwnEnvelope)"
}
