package fm.dice.shared.remoteconfig.data.envelopes

import unnamed.CrashlyticsTransportAdapter
import unnamed.bd7
import unnamed.gza
import unnamed.mv9
import unnamed.o59
import unnamed.va7
import unnamed.vd7

public class ExperimentsEnvelopeJsonAdapter(
  moshi: o59
) : va7<ExperimentsEnvelope>() {
  /**
   * Order fixes the indices matched below: 0 experiments_list, 1 hash.
   */
  private val options: gza = gza.B("experiments_list", "hash")

  private val experimentsAdapter: va7<List<ExperimentEnvelope>?> =
      moshi.b(mv9.s(List::class.java, ExperimentEnvelope::class.java), emptySet(),
      "experiments")

  private val stringAdapter: va7<String?> = moshi.b(String::class.java, emptySet(),
      "hash")

  override fun toString(): String = "GeneratedJsonAdapter(ExperimentsEnvelope)"

  public override fun a(reader: bd7): ExperimentsEnvelope {
    var experiments: List<ExperimentEnvelope>? = null
    var hash: String? = null
    reader.c()
    while (reader.t()) {
      when (reader.h0(options)) {
        -1 -> {
          reader.l0()
          reader.x0()
        }
        // Unlike ExperimentEnvelope, null and missing fields are accepted here.
        0 -> experiments = experimentsAdapter.a(reader)
        1 -> hash = stringAdapter.a(reader)
      }
    }
    reader.n()
    // Never throws for a missing field; an empty object yields both fields null.
    return ExperimentsEnvelope(
        experiments = experiments,
        hash = hash
    )
  }

  /**
   * Both names are always written, in this fixed order.
   */
  public override fun e(writer: vd7, value: ExperimentsEnvelope?) {
    if (value == null) {
      CrashlyticsTransportAdapter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.n("experiments_list")
    experimentsAdapter.e(writer, value.experiments)
    writer.n("hash")
    stringAdapter.e(writer, value.hash)
    writer.k()
  }
}
