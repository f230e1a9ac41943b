package fm.dice.shared.sections.data.envelopes.polymorphic.items

import fm.dice.shared.promoter.data.envelopes.PromoterEnvelope
import unnamed.CrashlyticsTransportAdapter
import unnamed.bd7
import unnamed.gza
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

class PromoterItemEnvelopeJsonAdapter(
  moshi: o59,
) : va7<PromoterItemEnvelope>() {
  private val options: gza = gza.B("promoter")

  private val promoterAdapter: va7<PromoterEnvelope> =
      moshi.b(PromoterEnvelope::class.java, emptySet(), "promoter")

  override fun a(reader: bd7): PromoterItemEnvelope {
    reader.c()
    var promoter: PromoterEnvelope? = null
    while (reader.t()) {
      when (reader.h0(options)) {
        0 -> {
          // An explicit null fails here, even after an earlier valid promoter key.
          promoter = promoterAdapter.a(reader) ?: throw q5f.l("promoter",
              "promoter", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.l0()
          reader.x0()
        }
      }
    }
    reader.n()
    return PromoterItemEnvelope(
      promoter = promoter ?: throw q5f.f("promoter", "promoter", reader)
    )
  }

  override fun e(writer: vd7, value: PromoterItemEnvelope?) {
    if (value == null) {
      CrashlyticsTransportAdapter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.c()
    writer.n("promoter")
    promoterAdapter.e(writer, value.promoter)
    writer.k()
  }

  /**
   * 42 is 21 for the prefix, 20 for the class name and 1 for the bracket.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PromoterItemEnvelope").append(")") }
}
