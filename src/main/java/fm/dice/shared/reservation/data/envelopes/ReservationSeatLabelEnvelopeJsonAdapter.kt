package fm.dice.shared.reservation.data.envelopes

import unnamed.bd7
import unnamed.gza
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

public class ReservationSeatLabelEnvelopeJsonAdapter(
  moshi: o59,
) : va7<ReservationSeatLabelEnvelope>() {
  /**
   * Branch numbers in the read loop are positions in this list, so reordering or inserting a name
   * here must be mirrored in the when branches.
   */
  private val options: gza = gza.B("entrance", "label", "own",
      "parent", "section")

  private val entranceAdapter: va7<ReservationSeatLabelEntranceEnvelope?> =
      moshi.b(ReservationSeatLabelEntranceEnvelope::class.java, emptySet(), "entrance")

  private val labelAdapter: va7<String> = moshi.b(String::class.java, emptySet(),
      "label")

  private val ownAdapter: va7<ReservationSeatLabelOwnEnvelope> =
      moshi.b(ReservationSeatLabelOwnEnvelope::class.java, emptySet(), "own")

  private val parentAdapter: va7<ReservationSeatLabelParentEnvelope?> =
      moshi.b(ReservationSeatLabelParentEnvelope::class.java, emptySet(), "parent")

  private val sectionAdapter: va7<String?> = moshi.b(String::class.java, emptySet(),
      "section")

  override fun toString(): String = "GeneratedJsonAdapter(ReservationSeatLabelEnvelope)"

  /**
   * A null label or own fails as soon as it is read; a missing one fails only after the whole
   * object is consumed. A repeated name keeps its last value.
   */
  override fun a(reader: bd7): ReservationSeatLabelEnvelope {
    var entrance: ReservationSeatLabelEntranceEnvelope? = null
    var label: String? = null
    var own: ReservationSeatLabelOwnEnvelope? = null
    var parent: ReservationSeatLabelParentEnvelope? = null
    var section: String? = null

    reader.c()

    while (reader.t()) {
      when (reader.h0(options)) {
        0 -> entrance = entranceAdapter.a(reader)

        1 -> {
          val tmp_label: String? = labelAdapter.a(reader)
          if (tmp_label == null) {
            throw q5f.l("label", "label", reader)
          }

          label = tmp_label
        }

        2 -> {
          val tmp_own: ReservationSeatLabelOwnEnvelope? = ownAdapter.a(reader)
          if (tmp_own == null) {
            throw q5f.l("own", "own", reader)
          }

          own = tmp_own
        }

        3 -> parent = parentAdapter.a(reader)

        4 -> section = sectionAdapter.a(reader)

        -1 -> {
          // Unknown name: skip it together with its value.
          reader.l0()

          reader.x0()
        }
      }
    }

    reader.n()

    // These checks run after the loop, so keys may arrive in any order.
    if (label == null) {
      throw q5f.f("label", "label", reader)
    }
    if (own == null) {
      throw q5f.f("own", "own", reader)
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

  /**
   * Every property is written in this fixed order, including a null entrance, parent or section.
   */
  override fun e(writer: vd7, value: ReservationSeatLabelEnvelope?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.c()

    writer.n("entrance")
    entranceAdapter.e(writer, value.entrance)


    writer.n("label")
    labelAdapter.e(writer, value.label)


    writer.n("own")
    ownAdapter.e(writer, value.own)


    writer.n("parent")
    parentAdapter.e(writer, value.parent)


    writer.n("section")
    sectionAdapter.e(writer, value.section)


    writer.k()
  }
}
