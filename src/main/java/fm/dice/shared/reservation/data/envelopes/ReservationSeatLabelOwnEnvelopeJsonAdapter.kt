/*
 * Reads and writes ReservationSeatLabelOwnEnvelope as a JSON object with Moshi. fromJson matches
 * each name against the options and reads the value with one shared String adapter. It rejects an
 * explicit null at once and rejects a missing key after the object ends. toJson writes label, then
 * type.
 */
package fm.dice.shared.reservation.data.envelopes

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

public class ReservationSeatLabelOwnEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReservationSeatLabelOwnEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "type")

  /**
   * One adapter serves both label and type, since both are non-null strings with no qualifiers;
   * the name passed here is that of the first property.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  override fun toString(): String = "GeneratedJsonAdapter(ReservationSeatLabelOwnEnvelope)"

  override fun fromJson(reader: JsonReader): ReservationSeatLabelOwnEnvelope {
    var label: String? = null
    var type: String? = null

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val tmp_label: String? = stringAdapter.fromJson(reader)
          if (tmp_label == null) {
            throw Util.unexpectedNull("label", "label", reader)
          }

          label = tmp_label
        }

        1 -> {
          // A JSON null for type throws right away, even when label was read fine.
          val tmp_type: String? = stringAdapter.fromJson(reader)
          if (tmp_type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }

          type = tmp_type
        }

        -1 -> {
          // Unknown name: skip it together with its value.
          reader.skipName()

          reader.skipValue()
        }
      }
    }

    reader.endObject()

    // A key that never appeared leaves its local null; for example {"label":"A"} gets through the
    // loop and then fails here on type.
    if (label == null) {
      throw Util.missingProperty("label", "label", reader)
    }
    if (type == null) {
      throw Util.missingProperty("type", "type", reader)
    }

    @Suppress("BooleanLiteralArgument",
        "UNCHECKED_CAST")
    return ReservationSeatLabelOwnEnvelope(
      label = label,
      type = type,
    )

  }

  override fun toJson(writer: JsonWriter, value: ReservationSeatLabelOwnEnvelope?): Unit {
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
