package fm.dice.shared.artist.data.envelopes

import unnamed.CrashlyticsTransportAdapter
import unnamed.bd7
import unnamed.gza
import unnamed.o59
import unnamed.va7
import unnamed.vd7

class HighlightEnvelopeJsonAdapter(
  moshi: o59,
) : va7<HighlightEnvelope>() {
  /**
   * 39 is the exact length: 21 for "GeneratedJsonAdapter(", 17 for "HighlightEnvelope" and 1 for
   * ')'.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("HighlightEnvelope").append(')')
  }


  /**
   * Keys that never appear leave their field null. A repeated key keeps its last value.
   */
  public override fun a(reader: bd7): HighlightEnvelope {
    var type: String? = null
    var title: String? = null
    var subtitle: String? = null
    var externalLink: String? = null
    reader.c()
    while (reader.t()) {
      when (reader.h0(options)) {
        0 -> {
          type = stringAdapter.a(reader)
        }
        1 -> {
          title = stringAdapter.a(reader)
        }
        2 -> {
          subtitle = stringAdapter.a(reader)
        }
        3 -> {
          externalLink = stringAdapter.a(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.l0()
          reader.x0()
        }
      }
    }
    reader.n()
    return HighlightEnvelope(
      type = type,
      title = title,
      subtitle = subtitle,
      externalLink = externalLink,
    )
  }

  public override fun e(writer: vd7, value: HighlightEnvelope?) {
    if (value == null) {
      CrashlyticsTransportAdapter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.c()
    writer.n("type")
    stringAdapter.e(writer, value.type)
    writer.n("title")
    stringAdapter.e(writer, value.title)
    writer.n("subtitle")
    stringAdapter.e(writer, value.subtitle)
    writer.n("external_link")
    stringAdapter.e(writer, value.externalLink)
    writer.k()
  }

  /**
   * Positions 0 to 3 must stay in step with the reader's branches and with the field each one
   * assigns.
   */
  val options: gza = gza.B(
      "type",
      "title",
      "subtitle",
      "external_link",
  )

  /**
   * One adapter serves all four fields because each is a String?.
   */
  val stringAdapter: va7<String?> =
      moshi.b(String::class.java, emptySet(), "type")
}
