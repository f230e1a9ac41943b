/*
 * Converts a seat label JSON object to and from SeatLabelEnvelope, passing each nested object to
 * the adapter Moshi supplies for its type. Parsing keeps every field in a nullable local while
 * keys arrive in any order. It checks the required "label" and "own" only after the object closes.
 * Writing puts out the five fields in a fixed order.
 */
package fm.dice.shared.seating.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class SeatLabelEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<SeatLabelEnvelope>() {
  /**
   * Option indexes 0 to 4 follow this key order and must match the branches of the when in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entrance", "label", "own", "parent",
      "section")

  private val nullableSeatLabelEntranceEnvelopeAdapter:
      JsonAdapter<SeatLabelEntranceEnvelope?> =
      moshi.adapter<SeatLabelEntranceEnvelope?>(SeatLabelEntranceEnvelope::class.java, emptySet(),
      "entrance")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "label")

  private val seatLabelOwnEnvelopeAdapter: JsonAdapter<SeatLabelOwnEnvelope> =
      moshi.adapter<SeatLabelOwnEnvelope>(SeatLabelOwnEnvelope::class.java, emptySet(), "own")

  private val nullableSeatLabelParentEnvelopeAdapter: JsonAdapter<SeatLabelParentEnvelope?> =
      moshi.adapter<SeatLabelParentEnvelope?>(SeatLabelParentEnvelope::class.java, emptySet(),
      "parent")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "section")

  override fun fromJson(reader: JsonReader): SeatLabelEnvelope {
    var entrance: SeatLabelEntranceEnvelope? = null
    var label: String? = null
    var own: SeatLabelOwnEnvelope? = null
    var parent: SeatLabelParentEnvelope? = null
    var section: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> entrance = nullableSeatLabelEntranceEnvelopeAdapter.fromJson(reader)
        // A JSON null for a required field fails at once and names the key, instead of waiting for
        // the missing-property check after the loop.
        1 -> label = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("label", "label", reader)
        2 -> own = seatLabelOwnEnvelopeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("own", "own", reader)
        3 -> parent = nullableSeatLabelParentEnvelopeAdapter.fromJson(reader)
        4 -> section = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required field that is absent from the object fails here. For example, {"label":"A1"} with
    // no "own" throws and names "own", while a missing entrance, parent or section stays null.
    return SeatLabelEnvelope(
        entrance = entrance,
        label = label ?: throw Util.missingProperty("label", "label", reader),
        own = own ?: throw Util.missingProperty("own", "own", reader),
        parent = parent,
        section = section,
    )
  }

  override fun toJson(writer: JsonWriter, value_: SeatLabelEnvelope?) {
    if (value_ == null) throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.")
    // Nullable fields go to their adapters even when null, and the writer's null handling then
    // decides whether that name and value pair is kept.
    writer.beginObject()
    writer.name("entrance")
    nullableSeatLabelEntranceEnvelopeAdapter.toJson(writer, value_.entrance)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("own")
    seatLabelOwnEnvelopeAdapter.toJson(writer, value_.own)
    writer.name("parent")
    nullableSeatLabelParentEnvelopeAdapter.toJson(writer, value_.parent)
    writer.name("section")
    nullableStringAdapter.toJson(writer, value_.section)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SeatLabelEnvelope)"
}
