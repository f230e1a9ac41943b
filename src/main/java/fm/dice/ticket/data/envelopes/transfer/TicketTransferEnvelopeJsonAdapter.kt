package fm.dice.ticket.data.envelopes.transfer

import unnamed.bd7
import unnamed.gza
import unnamed.mv9
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

public class TicketTransferEnvelopeJsonAdapter public constructor(
  moshi: o59,
) : va7<TicketTransferEnvelope>() {
  /**
   * Indices 0, 1 and 2 must keep matching the when branches below.
   */
  private val options: gza = gza.B("user_id", "phone", "tickets")

  private val nullableStringAdapter: va7<String?> = moshi.b(String::class.java, emptySet(),
      "userId")

  private val listOfStringAdapter: va7<List<String>> = moshi.b(mv9.s(List::class.java,
      String::class.java), emptySet(), "tickets")

  override fun a(reader: bd7): TicketTransferEnvelope {
    reader.c()
    var userId: String? = null
    var userPhone: String? = null
    var tickets: List<String>? = null

    while (reader.t()) {
      when (reader.h0(options)) {
        -1 -> {
          reader.l0()
          reader.x0()
        }

        // userId and userPhone may be null or absent and then stay null.
        0 -> userId = nullableStringAdapter.a(reader)
        1 -> userPhone = nullableStringAdapter.a(reader)
        // Only tickets is required: a null list throws here, and a missing one throws below.
        2 -> tickets = listOfStringAdapter.a(reader) ?: throw q5f.l("tickets", "tickets", reader)
      }
    }
    reader.n()
    return TicketTransferEnvelope(
        userId = userId,
        userPhone = userPhone,
        tickets = tickets ?: throw q5f.f("tickets", "tickets", reader),
    )
  }

  override fun e(writer: vd7, value_: TicketTransferEnvelope?) {
    if (value_ != null) {
      writer.c()
      // Both nullable keys are always written, even when their value is null.
      writer.n("user_id")
      nullableStringAdapter.e(writer, value_.userId)
      writer.n("phone")
      nullableStringAdapter.e(writer, value_.userPhone)
      writer.n("tickets")
      listOfStringAdapter.e(writer, value_.tickets)
      writer.k()
      return
    }
    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }

  /**
   * Capacity 44 equals the appended string's length: 20 + 1 + 22 + 1.
   */
  public override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(TicketTransferEnvelope)")
  }
}
