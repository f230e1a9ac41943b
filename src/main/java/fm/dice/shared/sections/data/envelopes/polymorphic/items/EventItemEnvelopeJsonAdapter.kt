package fm.dice.shared.sections.data.envelopes.polymorphic.items

import fm.dice.shared.event.data.envelopes.ListedEventEnvelope
import unnamed.CrashlyticsTransportAdapter
import unnamed.bd7
import unnamed.gza
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

class EventItemEnvelopeJsonAdapter(
  moshi: o59,
) : va7<EventItemEnvelope>() {
  private val options: gza = gza.B("event")

  private val eventAdapter: va7<ListedEventEnvelope> =
      moshi.b(ListedEventEnvelope::class.java, emptySet(), "event")

  override fun a(reader: bd7): EventItemEnvelope {
    reader.c()
    var event: ListedEventEnvelope? = null
    while (reader.t()) {
      when (reader.h0(options)) {
        0 -> {
          // An explicit null fails here, even after an earlier valid event key.
          event = eventAdapter.a(reader) ?: throw q5f.l("event", "event", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.l0()
          reader.x0()
        }
      }
    }
    reader.n()
    return EventItemEnvelope(
      event = event ?: throw q5f.f("event", "event", reader)
    )
  }

  override fun e(writer: vd7, value: EventItemEnvelope?) {
    if (value == null) {
      CrashlyticsTransportAdapter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.c()
    writer.n("event")
    eventAdapter.e(writer, value.event)
    writer.k()
  }

  /**
   * 39 is 21 for the prefix, 17 for the class name and 1 for the bracket.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("EventItemEnvelope").append(")") }
}
