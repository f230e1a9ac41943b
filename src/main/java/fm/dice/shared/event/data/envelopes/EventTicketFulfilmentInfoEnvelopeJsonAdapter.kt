package fm.dice.shared.event.data.envelopes

import unnamed.bd7
import unnamed.gza
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

internal class EventTicketFulfilmentInfoEnvelopeJsonAdapter(moshi: o59) : va7<EventTicketFulfilmentInfoEnvelope>() {
    private val options: gza = gza.B("title", "description", "message")

    /**
     * One adapter serves all three fields because they share the String type.
     */
    private val stringAdapter: va7<String> = moshi.b(String::class.java, emptySet(), "title")

    override fun a(reader: bd7): EventTicketFulfilmentInfoEnvelope {
        var title: String? = null
        var description: String? = null
        var message: String? = null
        reader.c()
        while (reader.t()) {
            when (reader.h0(options)) {
                // A null value fails at once, and the error names both the property and the JSON
                // key.
                0 -> title = stringAdapter.a(reader) ?: throw q5f.l("title", "title", reader)
                1 -> description = stringAdapter.a(reader) ?: throw q5f.l("description", "description", reader)
                2 -> message = stringAdapter.a(reader) ?: throw q5f.l("message", "message", reader)
                -1 -> {
                    reader.l0()
                    reader.x0()
                }
            }
        }
        reader.n()
        // Keys that never appeared are checked here; the first missing one, in title, description,
        // message order, throws.
        return EventTicketFulfilmentInfoEnvelope(
            title = title ?: throw q5f.f("title", "title", reader),
            description = description ?: throw q5f.f("description", "description", reader),
            message = message ?: throw q5f.f("message", "message", reader)
        )
    }

    override fun e(writer: vd7, value_: EventTicketFulfilmentInfoEnvelope?) {
        // A null envelope throws; callers that want null output need a null-safe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.n("title")
        stringAdapter.e(writer, value_.title)
        writer.n("description")
        stringAdapter.e(writer, value_.description)
        writer.n("message")
        stringAdapter.e(writer, value_.message)
        writer.k()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EventTicketFulfilmentInfoEnvelope)"
}
