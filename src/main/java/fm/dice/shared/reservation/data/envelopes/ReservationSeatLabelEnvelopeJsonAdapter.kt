/*
 * Converts ReservationSeatLabelEnvelope to and from a JSON object with Moshi. fromJson walks the
 * object's names once, hands each value to the matching sub-adapter and keeps it in a local
 * variable, then checks the two required fields before building the object. toJson writes all five
 * names in a fixed order. The sub-adapters are looked up once from the Moshi instance given to the
 * constructor and reused in both directions.
 */
package fm.dice.shared.reservation.data.envelopes

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

public class ReservationSeatLabelEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReservationSeatLabelEnvelope>() {
  /**
   * The position of each name here is the number selectName returns, so this order must match the
   * branches in fromJson; for example "own" is index 2 and an unknown key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entrance", "label", "own",
      "parent", "section")

  private val entranceAdapter: JsonAdapter<ReservationSeatLabelEntranceEnvelope?> =
      moshi.adapter(ReservationSeatLabelEntranceEnvelope::class.java, emptySet(), "entrance")

  private val labelAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  private val ownAdapter: JsonAdapter<ReservationSeatLabelOwnEnvelope> =
      moshi.adapter(ReservationSeatLabelOwnEnvelope::class.java, emptySet(), "own")

  private val parentAdapter: JsonAdapter<ReservationSeatLabelParentEnvelope?> =
      moshi.adapter(ReservationSeatLabelParentEnvelope::class.java, emptySet(), "parent")

  private val sectionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "section")

  override fun toString(): String = "GeneratedJsonAdapter(ReservationSeatLabelEnvelope)"

  override fun fromJson(reader: JsonReader): ReservationSeatLabelEnvelope {
    var entrance: ReservationSeatLabelEntranceEnvelope? = null
    var label: String? = null
    var own: ReservationSeatLabelOwnEnvelope? = null
    var parent: ReservationSeatLabelParentEnvelope? = null
    var section: String? = null

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null and an absent key both leave entrance null, which the nullable field
        // accepts.
        0 -> entrance = entranceAdapter.fromJson(reader)

        1 -> {
          val tmp_label: String? = labelAdapter.fromJson(reader)
          if (tmp_label == null) {
            // label may still be absent until the final check, but an explicit null is rejected
            // here at once, with the reader's path in the error.
            throw Util.unexpectedNull("label", "label", reader)
          }

          label = tmp_label
        }

        2 -> {
          val tmp_own: ReservationSeatLabelOwnEnvelope? = ownAdapter.fromJson(reader)
          if (tmp_own == null) {
            throw Util.unexpectedNull("own", "own", reader)
          }

          own = tmp_own
        }

        3 -> parent = parentAdapter.fromJson(reader)

        4 -> section = sectionAdapter.fromJson(reader)

        -1 -> {
          // Unknown name: skip it together with its value.
          reader.skipName()

          reader.skipValue()
        }
      }
    }

    reader.endObject()

    // These checks run after endObject, so a key missing from the object is only found once the
    // whole object has been read.
    if (label == null) {
      throw Util.missingProperty("label", "label", reader)
    }
    if (own == null) {
      throw Util.missingProperty("own", "own", reader)
    }

    @Suppress("BooleanLiteralArgument",
        "UNCHECKED_CAST")
    return ReservationSeatLabelEnvelope(
      entrance = entrance as ReservationSeatLabelEntranceEnvelope?,
      label = label,
      own = own,
      parent = parent as ReservationSeatLabelParentEnvelope?,
      section = section as String?,
    )

  }

  override fun toJson(writer: JsonWriter, value: ReservationSeatLabelEnvelope?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()

    // Every field is written on each call, in the same order as the options, whatever its value.
    writer.name("entrance")
    entranceAdapter.toJson(writer, value.entrance)


    writer.name("label")
    labelAdapter.toJson(writer, value.label)


    writer.name("own")
    ownAdapter.toJson(writer, value.own)


    writer.name("parent")
    parentAdapter.toJson(writer, value.parent)


    writer.name("section")
    sectionAdapter.toJson(writer, value.section)


    writer.endObject()
  }
}
