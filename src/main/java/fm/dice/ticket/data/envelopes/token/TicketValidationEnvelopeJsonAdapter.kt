package fm.dice.ticket.data.envelopes.token

import unnamed.bd7
import unnamed.gza
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

public class TicketValidationEnvelopeJsonAdapter public constructor(
  moshi: o59,
) : va7<TicketValidationEnvelope>() {
  /**
   * Index 0 here must match the when branch that fills ticketId.
   */
  private val options: gza = gza.B("ticket_id")

  private val stringAdapter: va7<String?> = moshi.b(String::class.java, emptySet(),
      "ticketId")

  override fun a(reader: bd7): TicketValidationEnvelope {
    reader.c()
    var ticketId: String? = null

    while (reader.t()) {
      when (reader.h0(options)) {
        -1 -> {
          reader.l0()
          reader.x0()
        }

        // A ticket_id that is present but null throws instead of leaving ticketId null.
        0 -> ticketId = stringAdapter.a(reader) ?: throw q5f.l("ticketId", "ticket_id", reader)
      }
    }
    reader.n()
    // A missing ticket_id also throws, so the envelope never holds a null id.
    return TicketValidationEnvelope(
        ticketId = ticketId ?: throw q5f.f("ticketId", "ticket_id", reader),
    )
  }

  override fun e(writer: vd7, value_: TicketValidationEnvelope?) {
    if (value_ != null) {
      writer.c()
      writer.n("ticket_id")
      stringAdapter.e(writer, value_.ticketId)
      writer.k()
      return
    }
    // Null values are rejected; the message points to nullSafe for nullable writes.
    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }

  /**
   * Capacity 46 equals the appended string's length: 20 + 1 + 24 + 1.
   */
  public override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(TicketValidationEnvelope)")
  }
}
