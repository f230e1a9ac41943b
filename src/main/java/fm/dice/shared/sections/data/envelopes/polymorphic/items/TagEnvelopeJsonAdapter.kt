package fm.dice.shared.sections.data.envelopes.polymorphic.items

import unnamed.CrashlyticsTransportAdapter
import unnamed.bd7
import unnamed.gza
import unnamed.o59
import unnamed.va7
import unnamed.vd7

class TagEnvelopeJsonAdapter(
  moshi: o59,
) : va7<TagEnvelope>() {
  /**
   * Index order must match the branches in a: title 0, value 1, subtitle 2.
   */
  private val options: gza = gza.B("title", "value", "subtitle")

  private val stringAdapter: va7<String?> = moshi.b(String::class.java, emptySet(),
      "title")

  override fun a(reader: bd7): TagEnvelope {
    reader.c()
    var title: String? = null
    var value: String? = null
    var subtitle: String? = null
    // Missing keys leave nulls, and a repeated key keeps its last value.
    while (reader.t()) {
      when (reader.h0(options)) {
        0 -> {
          title = stringAdapter.a(reader)
        }
        1 -> {
          value = stringAdapter.a(reader)
        }
        2 -> {
          subtitle = stringAdapter.a(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.l0()
          reader.x0()
        }
      }
    }
    reader.n()
    return TagEnvelope(
      title = title,
      value = value,
      subtitle = subtitle
    )
  }

  override fun e(writer: vd7, value: TagEnvelope?) {
    if (value == null) {
      CrashlyticsTransportAdapter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // All three keys are written in this order, whatever their values.
    writer.c()
    writer.n("title")
    stringAdapter.e(writer, value.title)
    writer.n("value")
    stringAdapter.e(writer, value.value)
    writer.n("subtitle")
    stringAdapter.e(writer, value.subtitle)
    writer.k()
  }

  /**
   * 33 is 21 for the prefix, 11 for the class name and 1 for the bracket.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TagEnvelope").append(")") }
}
