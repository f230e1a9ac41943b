package fm.dice.shared.remoteconfig.data.envelopes

import unnamed.CrashlyticsTransportAdapter
import unnamed.bd7
import unnamed.gza
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

public class ExperimentEnvelopeJsonAdapter(
  moshi: o59
) : va7<ExperimentEnvelope>() {
  /**
   * Order fixes the indices matched below: 0 is_enabled, 1 key, 2 variant.
   */
  private val options: gza = gza.B("is_enabled", "key", "variant")

  private val booleanAdapter: va7<Boolean> = moshi.b(Boolean::class.java,
      emptySet(), "isEnabled")

  /**
   * Shared by both key and variant.
   */
  private val stringAdapter: va7<String> = moshi.b(String::class.java, emptySet(),
      "key")

  override fun toString(): String = "GeneratedJsonAdapter(ExperimentEnvelope)"

  public override fun a(reader: bd7): ExperimentEnvelope {
    var isEnabled: Boolean? = null
    var key: String? = null
    var variant: String? = null
    reader.c()
    while (reader.t()) {
      when (reader.h0(options)) {
        -1 -> {
          reader.l0()
          reader.x0()
        }
        // An explicit JSON null for any field throws at once.
        0 -> isEnabled = booleanAdapter.a(reader) ?: throw q5f.l("isEnabled",
            "is_enabled", reader)
        1 -> key = stringAdapter.a(reader) ?: throw q5f.l("key", "key", reader)
        2 -> variant = stringAdapter.a(reader) ?: throw q5f.l("variant",
            "variant", reader)
      }
    }
    reader.n()
    // A field missing from the object stays null and throws here.
    return ExperimentEnvelope(
        isEnabled = isEnabled ?: throw q5f.f("isEnabled", "is_enabled", reader),
        key = key ?: throw q5f.f("key", "key", reader),
        variant = variant ?: throw q5f.f("variant", "variant", reader)
    )
  }

  /**
   * Output always writes all three names in this fixed order.
   */
  public override fun e(writer: vd7, value: ExperimentEnvelope?) {
    if (value == null) {
      CrashlyticsTransportAdapter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.n("is_enabled")
    booleanAdapter.e(writer, value.isEnabled)
    writer.n("key")
    stringAdapter.e(writer, value.key)
    writer.n("variant")
    stringAdapter.e(writer, value.variant)
    writer.k()
  }
}
