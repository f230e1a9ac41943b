/*
 * Reads and writes ReservationSeatLabelParentEnvelope with Moshi. Neither field is required, so
 * fromJson makes no null or presence checks. Any mix of absent, null or unknown keys still yields
 * an object.
 */
package fm.dice.shared.reservation.data.envelopes

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

public class ReservationSeatLabelParentEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReservationSeatLabelParentEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "type")

  /**
   * This adapter is typed as nullable because both label and type accept null.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "label")

  override fun toString(): String = "GeneratedJsonAdapter(ReservationSeatLabelParentEnvelope)"

  override fun fromJson(reader: JsonReader): ReservationSeatLabelParentEnvelope {
    var label: String? = null
    var type: String? = null

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, since each branch simply reassigns its
        // local.
        0 -> label = stringAdapter.fromJson(reader)

        1 -> type = stringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name: skip it together with its value.
          reader.skipName()

          reader.skipValue()
        }
      }
    }

    reader.endObject()

    @Suppress("BooleanLiteralArgument",
        "UNCHECKED_CAST")
    // An empty object {} gives an envelope with label and type both null.
    return ReservationSeatLabelParentEnvelope(
      label = label as String?,
      type = type as String?,
    )

  }

  override fun toJson(writer: JsonWriter, value: ReservationSeatLabelParentEnvelope?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()

    writer.name("label")
    stringAdapter.toJson(writer, value.label)


    writer.name("type")
    stringAdapter.toJson(writer, value.type)


    writer.endObject()
  }
}
