package fm.dice.shared.reservation.data.envelopes

import unnamed.bd7
import unnamed.gza
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

public class ReservationSeatLabelOwnEnvelopeJsonAdapter(
  moshi: o59,
) : va7<ReservationSeatLabelOwnEnvelope>() {
  /**
   * Indexes 0 and 1 select the label and type branches below.
   */
  private val options: gza = gza.B("label", "type")

  /**
   * One adapter serves both fields, since both are non-null strings.
   */
  private val stringAdapter: va7<String> = moshi.b(String::class.java, emptySet(),
      "label")

  override fun toString(): String = "GeneratedJsonAdapter(ReservationSeatLabelOwnEnvelope)"

  /**
   * An explicit null in either field fails at once; a missing field fails only after the object is
   * consumed. Unknown names are skipped.
   */
  override fun a(reader: bd7): ReservationSeatLabelOwnEnvelope {
    var label: String? = null
    var type: String? = null

    reader.c()

    while (reader.t()) {
      when (reader.h0(options)) {
        0 -> {
          val tmp_label: String? = stringAdapter.a(reader)
          if (tmp_label == null) {
            throw q5f.l("label", "label", reader)
          }

          label = tmp_label
        }

        1 -> {
          val tmp_type: String? = stringAdapter.a(reader)
          if (tmp_type == null) {
            throw q5f.l("type", "type", reader)
          }

          type = tmp_type
        }

        -1 -> {
          // Unknown name: skip it together with its value.
          reader.l0()

          reader.x0()
        }
      }
    }

    reader.n()

    // These checks run after the loop, so key order in the input does not matter.
    if (label == null) {
      throw q5f.f("label", "label", reader)
    }
    if (type == null) {
      throw q5f.f("type", "type", reader)
    }

    @Suppress("BooleanLiteralArgument",
        "UNCHECKED_CAST")
    return ReservationSeatLabelOwnEnvelope(
      label = label,
      type = type,
    )

  }

  override fun e(writer: vd7, value: ReservationSeatLabelOwnEnvelope?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.c()

    writer.n("label")
    stringAdapter.e(writer, value.label)


    writer.n("type")
    stringAdapter.e(writer, value.type)


    writer.k()
  }
}
