package fm.dice.shared.event.data.envelopes

import unnamed.bd7
import unnamed.gza
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

internal class EventTicketFulfilmentEnvelopeJsonAdapter(moshi: o59) : va7<EventTicketFulfilmentEnvelope>() {
    private val options: gza = gza.B("dice_copy")

    private val infoAdapter: va7<EventTicketFulfilmentInfoEnvelope> = moshi.b(EventTicketFulfilmentInfoEnvelope::class.java, emptySet(), "info")

    override fun a(reader: bd7): EventTicketFulfilmentEnvelope {
        var info: EventTicketFulfilmentInfoEnvelope? = null
        reader.c()
        while (reader.t()) {
            when (reader.h0(options)) {
                // An explicit null for dice_copy throws here, while the loop is still running.
                0 -> info = infoAdapter.a(reader) ?: throw q5f.l("info", "dice_copy", reader)
                -1 -> {
                    reader.l0()
                    reader.x0()
                }
            }
        }
        reader.n()
        // An absent dice_copy is only detected after the object ends, and it throws at that point.
        return EventTicketFulfilmentEnvelope(info = info ?: throw q5f.f("info", "dice_copy", reader))
    }

    override fun e(writer: vd7, value_: EventTicketFulfilmentEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.n("dice_copy")
        infoAdapter.e(writer, value_.info)
        writer.k()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EventTicketFulfilmentEnvelope)"
}
