package fm.dice.shared.reservation.data.envelopes

import unnamed.bd7
import unnamed.gza
import unnamed.o59
import unnamed.va7
import unnamed.vd7

public class ReservationSeatLabelParentEnvelopeJsonAdapter(
  moshi: o59,
) : va7<ReservationSeatLabelParentEnvelope>() {
  private val options: gza = gza.B("label", "type")

  /**
   * Shared by both fields; a null read is kept as null.
   */
  private val stringAdapter: va7<String?> = moshi.b(String::class.java, emptySet(),
      "label")

  override fun toString(): String = "GeneratedJsonAdapter(ReservationSeatLabelParentEnvelope)"

  /**
   * No field is required, so an empty object gives both properties null and nothing here throws.
   */
  override fun a(reader: bd7): ReservationSeatLabelParentEnvelope {
    var label: String? = null
    var type: String? = null

    reader.c()

    while (reader.t()) {
      when (reader.h0(options)) {
        0 -> label = stringAdapter.a(reader)

        1 -> type = stringAdapter.a(reader)

        -1 -> {
          // Unknown name: skip it together with its value.
          reader.l0()

          reader.x0()
        }
      }
    }

    reader.n()

    @Suppress("BooleanLiteralArgument",
        "UNCHECKED_CAST")
    return ReservationSeatLabelParentEnvelope(
      label = label as String?,
      type = type as String?,
    )

  }

  override fun e(writer: vd7, value: ReservationSeatLabelParentEnvelope?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.c()

    // Null values are still written under their names.
    writer.n("label")
    stringAdapter.e(writer, value.label)


    writer.n("type")
    stringAdapter.e(writer, value.type)


    writer.k()
  }
}
