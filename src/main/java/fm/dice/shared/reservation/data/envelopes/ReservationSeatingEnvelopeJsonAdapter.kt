/*
 * Converts ReservationSeatingEnvelope to and from JSON with Moshi, mapping snake_case keys to the
 * camelCase properties. fromJson reads each known key through its own adapter and fails at once on
 * an explicit null for any of the three required fields. After the object ends, it fails on any of
 * them that never appeared. next_to_each_other may be null or absent. toJson writes all four names
 * in the option order.
 */
package fm.dice.shared.reservation.data.envelopes

import fm.dice.shared.seating.data.envelopes.SeatLabelEnvelope
import java.time.ZonedDateTime
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

public class ReservationSeatingEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReservationSeatingEnvelope>() {
  /**
   * selectName returns the position of the key in this list, so the order must match the branch
   * numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hold_token", "expiration_date",
      "seat_labels", "next_to_each_other")

  private val holdTokenAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "holdToken")

  /**
   * Moshi has no built-in java.time adapter, so the Moshi instance passed in must have a
   * ZonedDateTime adapter registered, or this lookup fails when the adapter is built.
   */
  private val expirationDateAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "expirationDate")

  /**
   * The list type is built with Types.newParameterizedType so the list adapter reads each item as
   * SeatLabelEnvelope.
   */
  private val seatLabelsAdapter: JsonAdapter<List<SeatLabelEnvelope>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SeatLabelEnvelope::class.java), emptySet(),
      "seatLabels")

  /**
   * The boxed Boolean class is requested because the field is nullable; the primitive boolean
   * adapter does not accept a JSON null.
   */
  private val isNextToEachOtherAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isNextToEachOther")

  override fun toString(): String = "GeneratedJsonAdapter(ReservationSeatingEnvelope)"

  override fun fromJson(reader: JsonReader): ReservationSeatingEnvelope {
    var holdToken: String? = null
    var expirationDate: ZonedDateTime? = null
    var seatLabels: List<SeatLabelEnvelope>? = null
    var isNextToEachOther: Boolean? = null

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val tmp_holdToken: String? = holdTokenAdapter.fromJson(reader)
          if (tmp_holdToken == null) {
            // The first argument names the Kotlin property and the second the JSON key, so the
            // error names both.
            throw Util.unexpectedNull("holdToken", "hold_token", reader)
          }

          holdToken = tmp_holdToken
        }

        1 -> {
          val tmp_expirationDate: ZonedDateTime? = expirationDateAdapter.fromJson(reader)
          if (tmp_expirationDate == null) {
            throw Util.unexpectedNull("expirationDate", "expiration_date", reader)
          }

          expirationDate = tmp_expirationDate
        }

        2 -> {
          val tmp_seatLabels: List<SeatLabelEnvelope>? = seatLabelsAdapter.fromJson(reader)
          if (tmp_seatLabels == null) {
            throw Util.unexpectedNull("seatLabels", "seat_labels", reader)
          }

          seatLabels = tmp_seatLabels
        }

        // Without a null check, both a JSON null and a missing key leave the flag null.
        3 -> isNextToEachOther = isNextToEachOtherAdapter.fromJson(reader)

        -1 -> {
          // Unknown name: skip it together with its value.
          reader.skipName()

          reader.skipValue()
        }
      }
    }

    reader.endObject()

    // For example {"hold_token":"x","seat_labels":[]} fails here on expiration_date, since its
    // local stayed null; the empty list itself is accepted.
    if (holdToken == null) {
      throw Util.missingProperty("holdToken", "hold_token", reader)
    }
    if (expirationDate == null) {
      throw Util.missingProperty("expirationDate", "expiration_date", reader)
    }
    if (seatLabels == null) {
      throw Util.missingProperty("seatLabels", "seat_labels", reader)
    }

    @Suppress("BooleanLiteralArgument",
        "UNCHECKED_CAST")
    return ReservationSeatingEnvelope(
      holdToken = holdToken,
      expirationDate = expirationDate,
      seatLabels = seatLabels,
      isNextToEachOther = isNextToEachOther as Boolean?,
    )

  }

  override fun toJson(writer: JsonWriter, value: ReservationSeatingEnvelope?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()

    writer.name("hold_token")
    holdTokenAdapter.toJson(writer, value.holdToken)


    writer.name("expiration_date")
    expirationDateAdapter.toJson(writer, value.expirationDate)


    writer.name("seat_labels")
    seatLabelsAdapter.toJson(writer, value.seatLabels)


    writer.name("next_to_each_other")
    isNextToEachOtherAdapter.toJson(writer, value.isNextToEachOther)


    writer.endObject()
  }
}
