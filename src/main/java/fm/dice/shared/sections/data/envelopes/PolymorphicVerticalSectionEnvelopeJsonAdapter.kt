package fm.dice.shared.sections.data.envelopes

import unnamed.CrashlyticsTransportAdapter
import unnamed.VerticalSectionItem
import unnamed.bd7
import unnamed.gza
import unnamed.mv9
import unnamed.o59
import unnamed.va7
import unnamed.vd7

class PolymorphicVerticalSectionEnvelopeJsonAdapter(
  moshi: o59,
) : va7<PolymorphicVerticalSectionEnvelope>() {
  /**
   * Index order must match the branches in a: items 0, title 1, subtitle 2.
   */
  private val options: gza = gza.B("items", "title", "subtitle")

  /**
   * Elements are requested as the VerticalSectionItem interface, and this adapter never picks a
   * concrete item type.
   */
  private val itemsAdapter: va7<List<VerticalSectionItem>?> =
      moshi.b(mv9.s(List::class.java,
      VerticalSectionItem::class.java), emptySet(), "items")

  private val stringAdapter: va7<String?> = moshi.b(String::class.java, emptySet(),
      "title")

  override fun a(reader: bd7): PolymorphicVerticalSectionEnvelope {
    reader.c()
    var items: List<VerticalSectionItem>? = null
    var title: String? = null
    var subtitle: String? = null
    // Missing keys leave nulls, and a repeated key keeps its last value.
    while (reader.t()) {
      when (reader.h0(options)) {
        0 -> {
          items = itemsAdapter.a(reader)
        }
        1 -> {
          title = stringAdapter.a(reader)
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
    return PolymorphicVerticalSectionEnvelope(
      items = items,
      title = title,
      subtitle = subtitle
    )
  }

  override fun e(writer: vd7, value: PolymorphicVerticalSectionEnvelope?) {
    if (value == null) {
      CrashlyticsTransportAdapter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.c()
    writer.n("items")
    itemsAdapter.e(writer, value.items)
    writer.n("title")
    stringAdapter.e(writer, value.title)
    writer.n("subtitle")
    stringAdapter.e(writer, value.subtitle)
    writer.k()
  }

  /**
   * 56 is 21 for the prefix, 34 for the class name and 1 for the bracket.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("PolymorphicVerticalSectionEnvelope")
      append(")") }
}
