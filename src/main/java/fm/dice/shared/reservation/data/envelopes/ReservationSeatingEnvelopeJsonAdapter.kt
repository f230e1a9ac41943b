package fm.dice.shared.reservation.data.envelopes

import fm.dice.shared.seating.data.envelopes.SeatLabelEnvelope
import java.time.ZonedDateTime
import unnamed.bd7
import unnamed.gza
import unnamed.mv9
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

public class ReservationSeatingEnvelopeJsonAdapter(
  moshi: o59,
) : va7<ReservationSeatingEnvelope>() {
  private val options: gza = gza.B("hold_token", "expiration_date",
      "seat_labels", "next_to_each_other")

  private val holdTokenAdapter: va7<String> = moshi.b(String::class.java, emptySet(),
      "holdToken")

  private val expirationDateAdapter: va7<ZonedDateTime> =
      moshi.b(ZonedDateTime::class.java, emptySet(), "expirationDate")

  /**
   * A null list fails, but an empty list is accepted.
   */
  private val seatLabelsAdapter: va7<List<SeatLabelEnvelope>> =
      moshi.b(mv9.s(List::class.java, SeatLabelEnvelope::class.java), emptySet(),
      "seatLabels")

  /**
   * The boxed Boolean type lets null be read for this optional field.
   */
  private val isNextToEachOtherAdapter: va7<Boolean?> =
      moshi.b(Boolean::class.javaObjectType, emptySet(), "isNextToEachOther")

  override fun toString(): String = "GeneratedJsonAdapter(ReservationSeatingEnvelope)"

  /**
   * A null hold_token, expiration_date or seat_labels fails as soon as it is read, naming both the
   * property and the JSON key; a missing one fails only after the loop.
   */
  override fun a(reader: bd7): ReservationSeatingEnvelope {
    var holdToken: String? = null
    var expirationDate: ZonedDateTime? = null
    var seatLabels: List<SeatLabelEnvelope>? = null
    var isNextToEachOther: Boolean? = null

    reader.c()

    while (reader.t()) {
      when (reader.h0(options)) {
        0 -> {
          val tmp_holdToken: String? = holdTokenAdapter.a(reader)
          if (tmp_holdToken == null) {
            throw q5f.l("holdToken", "hold_token", reader)
          }

          holdToken = tmp_holdToken
        }

        1 -> {
          val tmp_expirationDate: ZonedDateTime? = expirationDateAdapter.a(reader)
          if (tmp_expirationDate == null) {
            throw q5f.l("expirationDate", "expiration_date", reader)
          }

          expirationDate = tmp_expirationDate
        }

        2 -> {
          val tmp_seatLabels: List<SeatLabelEnvelope>? = seatLabelsAdapter.a(reader)
          if (tmp_seatLabels == null) {
            throw q5f.l("seatLabels", "seat_labels", reader)
          }

          seatLabels = tmp_seatLabels
        }

        3 -> isNextToEachOther = isNextToEachOtherAdapter.a(reader)

        -1 -> {
          // Unknown name: skip it together with its value.
          reader.l0()

          reader.x0()
        }
      }
    }

    reader.n()

    // These checks run after the loop, so keys may arrive in any order.
    if (holdToken == null) {
      throw q5f.f("holdToken", "hold_token", reader)
    }
    if (expirationDate == null) {
      throw q5f.f("expirationDate", "expiration_date", reader)
    }
    if (seatLabels == null) {
      throw q5f.f("seatLabels", "seat_labels", reader)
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

  /**
   * next_to_each_other is written even when it is null.
   */
  override fun e(writer: vd7, value: ReservationSeatingEnvelope?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.c()

    writer.n("hold_token")
    holdTokenAdapter.e(writer, value.holdToken)


    writer.n("expiration_date")
    expirationDateAdapter.e(writer, value.expirationDate)


    writer.n("seat_labels")
    seatLabelsAdapter.e(writer, value.seatLabels)


    writer.n("next_to_each_other")
    isNextToEachOtherAdapter.e(writer, value.isNextToEachOther)


    writer.k()
  }
}
