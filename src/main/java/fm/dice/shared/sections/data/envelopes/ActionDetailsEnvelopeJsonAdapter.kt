package fm.dice.shared.sections.data.envelopes

import unnamed.CrashlyticsTransportAdapter
import unnamed.bd7
import unnamed.gza
import unnamed.o59
import unnamed.va7
import unnamed.vd7

class ActionDetailsEnvelopeJsonAdapter(
  moshi: o59,
) : va7<ActionDetailsEnvelope>() {
  /**
   * Positions here are the branch numbers in a. Reordering names without the branches stores
   * values in the wrong fields.
   */
  private val options: gza = gza.B("completed", "completed_subtitle",
      "completed_title", "deeplink", "title")

  /**
   * The boxed Boolean type keeps completed nullable.
   */
  private val booleanAdapter: va7<Boolean?> = moshi.b(Boolean::class.javaObjectType,
      emptySet(), "completed")

  private val stringAdapter: va7<String?> = moshi.b(String::class.java, emptySet(),
      "completedSubtitle")

  override fun a(reader: bd7): ActionDetailsEnvelope {
    reader.c()
    var completed: Boolean? = null
    var completedSubtitle: String? = null
    var completedTitle: String? = null
    var deeplink: String? = null
    var title: String? = null
    // A repeated key overwrites the earlier value, and a missing key leaves its field null.
    while (reader.t()) {
      when (reader.h0(options)) {
        0 -> {
          completed = booleanAdapter.a(reader)
        }
        1 -> {
          completedSubtitle = stringAdapter.a(reader)
        }
        2 -> {
          completedTitle = stringAdapter.a(reader)
        }
        3 -> {
          deeplink = stringAdapter.a(reader)
        }
        4 -> {
          title = stringAdapter.a(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.l0()
          reader.x0()
        }
      }
    }
    reader.n()
    return ActionDetailsEnvelope(
      completed = completed,
      completedSubtitle = completedSubtitle,
      completedTitle = completedTitle,
      deeplink = deeplink,
      title = title
    )
  }

  override fun e(writer: vd7, value: ActionDetailsEnvelope?) {
    // A null value is refused. Callers with nullable values must wrap the adapter, as the message
    // says.
    if (value == null) {
      CrashlyticsTransportAdapter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every key is written in this fixed order, null or not.
    writer.c()
    writer.n("completed")
    booleanAdapter.e(writer, value.completed)
    writer.n("completed_subtitle")
    stringAdapter.e(writer, value.completedSubtitle)
    writer.n("completed_title")
    stringAdapter.e(writer, value.completedTitle)
    writer.n("deeplink")
    stringAdapter.e(writer, value.deeplink)
    writer.n("title")
    stringAdapter.e(writer, value.title)
    writer.k()
  }

  /**
   * Capacity 43 is 21 for the prefix, 21 for the class name and 1 for the bracket.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ActionDetailsEnvelope").append(")") }
}
