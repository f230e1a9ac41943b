package fm.dice.shared.ticket.data.envelopes

import unnamed.bd7
import unnamed.gza
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

/**
 * Both keys are required. An object with only "enabled", for example, fails after the closing
 * brace instead of yielding a partial envelope.
 */
class TicketSeatSwapEnvelopeJsonAdapter(moshi: o59) : va7<TicketSeatSwapEnvelope?>() {
    /**
     * Each key's position here is its branch number below: "enabled" is 0 and "reason" is 1.
     * Reordering one without the other mixes up the fields.
     */
    private val options: gza = gza.B("enabled", "reason")
    private val booleanAdapter: va7<Boolean> = moshi.b(Boolean::class.javaPrimitiveType, emptySet(), "isEnabled")
    private val stringAdapter: va7<String> = moshi.b(String::class.java, emptySet(), "reason")

    override fun a(reader: bd7): TicketSeatSwapEnvelope? {
        var isEnabled: Boolean? = null
        var reason: String? = null
        reader.c()
        while (reader.t()) {
            when (reader.h0(options)) {
                // Unknown key: skip both its name and its value
                -1 -> {
                    reader.l0()
                    reader.x0()
                }
                0 -> {
                    isEnabled = booleanAdapter.a(reader)
                    // An explicit JSON null fails here. A missing key is reported separately,
                    // after the loop.
                    if (isEnabled == null) {
                        throw q5f.l("isEnabled", "enabled", reader)
                    }
                }
                1 -> {
                    reason = stringAdapter.a(reader)
                    if (reason == null) {
                        throw q5f.l("reason", "reason", reader)
                    }
                }
            }
        }
        reader.n()
        return TicketSeatSwapEnvelope(
            isEnabled = isEnabled ?: throw q5f.f("isEnabled", "enabled", reader),
            reason = reason ?: throw q5f.f("reason", "reason", reader)
        )
    }

    override fun e(writer: vd7, value: TicketSeatSwapEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.n("enabled")
        booleanAdapter.e(writer, value.isEnabled)
        writer.n("reason")
        stringAdapter.e(writer, value.reason)
        writer.k()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TicketSeatSwapEnvelope)"
}
