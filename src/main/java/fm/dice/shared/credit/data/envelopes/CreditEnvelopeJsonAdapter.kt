package fm.dice.shared.credit.data.envelopes

import unnamed.b6
import unnamed.bd7
import unnamed.gza
import unnamed.mvb
import unnamed.o59
import unnamed.va7
import unnamed.vd7

internal class CreditEnvelopeJsonAdapter(
  moshi: o59
) : va7<CreditEnvelope>() {

  /**
   * Indexes 0 and 1 in the when below follow this order.
   */
  private val options: gza = gza.B("amount", "currency")

  /**
   * javaObjectType gives the boxed Long, so a null amount can be held.
   */
  private val amountAdapter: va7<Long?> = moshi.b(Long::class.javaObjectType,
      emptySet(), "amount")

  private val currencyAdapter: va7<String?> = moshi.b(String::class.java, emptySet(),
      "currency")

  override fun a(reader: bd7): CreditEnvelope {
    reader.c()
    var amount: Long? = null
    var currency: String? = null
    while (reader.t()) {
      when (reader.h0(options)) {
        0 -> amount = amountAdapter.a(reader)
        1 -> currency = currencyAdapter.a(reader)
        // unknown name: skip it together with its value
        -1 -> {
          reader.l0()
          reader.x0()
        }
      }
    }
    reader.n()
    // Absent keys stay null, and for a repeated key the last value wins.
    return CreditEnvelope(
        amount,
        currency
    )
  }

  override fun e(writer: vd7, value: CreditEnvelope?) {
    if (value == null) {
      mvb.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.c()
    writer.n("amount")
    amountAdapter.e(writer, value.amount)
    writer.n("currency")
    currencyAdapter.e(writer, value.currency)
    writer.k()
  }

  override fun toString(): String = b6.h(36, "GeneratedJsonAdapter(CreditEnvelope)")
}
