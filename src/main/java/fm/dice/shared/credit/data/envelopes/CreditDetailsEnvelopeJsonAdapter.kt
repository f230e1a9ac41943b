package fm.dice.shared.credit.data.envelopes

import unnamed.b6
import unnamed.bd7
import unnamed.gza
import unnamed.mv9
import unnamed.mvb
import unnamed.o59
import unnamed.va7
import unnamed.vd7

internal class CreditDetailsEnvelopeJsonAdapter(
  moshi: o59
) : va7<CreditDetailsEnvelope>() {

  /**
   * The position of each name is the index matched in the when below, so reordering these names
   * changes which field each key fills.
   */
  private val options: gza = gza.B("active_credits", "inactive_credits",
      "total_balance")

  /**
   * Active and inactive credits share this one adapter because both have the same list type.
   */
  private val activeCreditsAdapter: va7<List<VoucherEnvelope>?> =
      moshi.b(mv9.s(List::class.java, VoucherEnvelope::class.java),
      emptySet(), "activeCredits")

  private val totalBalanceAdapter: va7<CreditEnvelope?> =
      moshi.b(CreditEnvelope::class.java, emptySet(), "totalBalance")

  override fun a(reader: bd7): CreditDetailsEnvelope {
    reader.c()
    var activeCredits: List<VoucherEnvelope>? = null
    var inactiveCredits: List<VoucherEnvelope>? = null
    var totalBalance: CreditEnvelope? = null
    while (reader.t()) {
      when (reader.h0(options)) {
        0 -> activeCredits = activeCreditsAdapter.a(reader)
        1 -> inactiveCredits = activeCreditsAdapter.a(reader)
        2 -> totalBalance = totalBalanceAdapter.a(reader)
        // unknown name: skip it together with its value
        -1 -> {
          reader.l0()
          reader.x0()
        }
      }
    }
    reader.n()
    // Keys absent from the input stay null, and a repeated key keeps its last value.
    return CreditDetailsEnvelope(
        activeCredits,
        inactiveCredits,
        totalBalance
    )
  }

  override fun e(writer: vd7, value: CreditDetailsEnvelope?) {
    if (value == null) {
      mvb.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.c()
    // All three keys are always written, in this fixed order.
    writer.n("active_credits")
    activeCreditsAdapter.e(writer, value.activeCredits)
    writer.n("inactive_credits")
    activeCreditsAdapter.e(writer, value.inactiveCredits)
    writer.n("total_balance")
    totalBalanceAdapter.e(writer, value.totalBalance)
    writer.k()
  }

  override fun toString(): String = b6.h(43, "GeneratedJsonAdapter(CreditDetailsEnvelope)")
}
