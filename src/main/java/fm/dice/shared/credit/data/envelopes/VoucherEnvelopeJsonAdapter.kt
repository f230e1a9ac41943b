package fm.dice.shared.credit.data.envelopes

import java.time.ZonedDateTime
import unnamed.b6
import unnamed.bd7
import unnamed.gza
import unnamed.mvb
import unnamed.o59
import unnamed.va7
import unnamed.vd7

internal class VoucherEnvelopeJsonAdapter(
  moshi: o59
) : va7<VoucherEnvelope>() {

  /**
   * Indexes 0 to 5 in the when below follow this order, so the names must stay aligned with it.
   */
  private val options: gza = gza.B("id", "name", "expiring_at",
      "initial_balance", "balance", "inserted_at")

  /**
   * javaObjectType gives the boxed Integer, so a null id can be held.
   */
  private val idAdapter: va7<Int?> = moshi.b(Int::class.javaObjectType, emptySet(),
      "id")

  private val nameAdapter: va7<String?> = moshi.b(String::class.java, emptySet(),
      "name")

  /**
   * This one adapter serves both expiring_at and inserted_at.
   */
  private val expiringAtAdapter: va7<ZonedDateTime?> =
      moshi.b(ZonedDateTime::class.java, emptySet(), "expiringAt")

  /**
   * Serves both initial_balance and balance, despite the single name passed.
   */
  private val creditEnvelopeAdapter: va7<CreditEnvelope?> =
      moshi.b(CreditEnvelope::class.java, emptySet(), "initialBalance")

  override fun a(reader: bd7): VoucherEnvelope {
    reader.c()
    var id: Int? = null
    var name: String? = null
    var expiringAt: ZonedDateTime? = null
    var initialBalance: CreditEnvelope? = null
    var balance: CreditEnvelope? = null
    var insertedAt: ZonedDateTime? = null
    while (reader.t()) {
      when (reader.h0(options)) {
        0 -> id = idAdapter.a(reader)
        1 -> name = nameAdapter.a(reader)
        2 -> expiringAt = expiringAtAdapter.a(reader)
        3 -> initialBalance = creditEnvelopeAdapter.a(reader)
        4 -> balance = creditEnvelopeAdapter.a(reader)
        5 -> insertedAt = expiringAtAdapter.a(reader)
        // unknown name: skip it together with its value
        -1 -> {
          reader.l0()
          reader.x0()
        }
      }
    }
    reader.n()
    // Absent keys stay null, and a repeated key keeps its last value.
    return VoucherEnvelope(
        id,
        name,
        expiringAt,
        initialBalance,
        balance,
        insertedAt
    )
  }

  override fun e(writer: vd7, value: VoucherEnvelope?) {
    if (value == null) {
      mvb.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.c()
    // All six keys are always written, in this fixed order.
    writer.n("id")
    idAdapter.e(writer, value.id)
    writer.n("name")
    nameAdapter.e(writer, value.name)
    writer.n("expiring_at")
    expiringAtAdapter.e(writer, value.expiringAt)
    writer.n("initial_balance")
    creditEnvelopeAdapter.e(writer, value.initialBalance)
    writer.n("balance")
    creditEnvelopeAdapter.e(writer, value.balance)
    writer.n("inserted_at")
    expiringAtAdapter.e(writer, value.insertedAt)
    writer.k()
  }

  override fun toString(): String = b6.h(37, "GeneratedJsonAdapter(VoucherEnvelope)")
}
