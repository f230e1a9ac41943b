package fm.dice.shared.event.data.envelopes

import unnamed.bd7
import unnamed.gza
import unnamed.o59
import unnamed.va7
import unnamed.vd7

internal class EventTagEnvelopeJsonAdapter(moshi: o59) : va7<EventTagEnvelope>() {
    /**
     * Indices 0 and 1 in the when below match the order of these names.
     */
    private val options: gza = gza.B("name", "title")

    private val stringAdapter: va7<String?> = moshi.b(String::class.java, emptySet(), "name")

    override fun a(reader: bd7): EventTagEnvelope {
        var name: String? = null
        var title: String? = null
        reader.c()
        while (reader.t()) {
            when (reader.h0(options)) {
                0 -> name = stringAdapter.a(reader)
                1 -> title = stringAdapter.a(reader)
                -1 -> {
                    reader.l0()
                    reader.x0()
                }
            }
        }
        reader.n()
        // A missing name or title stays null, so an empty object still decodes.
        return EventTagEnvelope(name, title)
    }

    /**
     * A null envelope throws here instead of producing JSON null.
     */
    override fun e(writer: vd7, value_: EventTagEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        // Both keys are written even when their values are null.
        writer.n("name")
        stringAdapter.e(writer, value_.name)
        writer.n("title")
        stringAdapter.e(writer, value_.title)
        writer.k()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EventTagEnvelope)"
}
