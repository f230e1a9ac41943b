package fm.dice.shared.ticket.data.envelopes

import java.time.ZonedDateTime
import unnamed.bd7
import unnamed.gza
import unnamed.o59
import unnamed.va7
import unnamed.vd7

/**
 * Unlike the other adapters here, reading never throws for a missing or null key, because both
 * fields are optional.
 */
class TransfersInfoEnvelopeJsonAdapter(moshi: o59) : va7<TransfersInfoEnvelope>() {
    private val options: gza = gza.B("deadline", "mode")
    private val zonedDateTimeAdapter: va7<ZonedDateTime?> = moshi.b(ZonedDateTime::class.java, emptySet(), "deadline")
    private val nullableIntAdapter: va7<Int?> = moshi.b(Int::class.javaObjectType, emptySet(), "mode")

    override fun a(reader: bd7): TransfersInfoEnvelope {
        var deadline: ZonedDateTime? = null
        var mode: Int? = null
        reader.c()
        while (reader.t()) {
            when (reader.h0(options)) {
                // Unknown key: skip both its name and its value
                -1 -> {
                    reader.l0()
                    reader.x0()
                }
                0 -> deadline = zonedDateTimeAdapter.a(reader)
                1 -> mode = nullableIntAdapter.a(reader)
            }
        }
        reader.n()
        return TransfersInfoEnvelope(deadline=deadline, mode=mode)
    }

    /**
     * Writing still rejects a null envelope. Both keys are always written, even when their values
     * are null.
     */
    override fun e(writer: vd7, value: TransfersInfoEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.n("deadline")
        zonedDateTimeAdapter.e(writer, value.deadline)
        writer.n("mode")
        nullableIntAdapter.e(writer, value.mode)
        writer.k()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TransfersInfoEnvelope)"
}
