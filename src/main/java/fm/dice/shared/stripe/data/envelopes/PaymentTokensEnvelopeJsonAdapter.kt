package fm.dice.shared.stripe.data.envelopes

import unnamed.bd7
import unnamed.gza
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

public class PaymentTokensEnvelopeJsonAdapter(moshi: o59) : va7<PaymentTokensEnvelope>() {
    private val options: gza = gza.B("charge", "primary", "region")

    /**
     * One String adapter serves all three fields, since they share a type.
     */
    private val stringAdapter: va7<String> = moshi.b(String::class.java, emptySet(), "charge")

    override fun e(writer: vd7, value: PaymentTokensEnvelope?) {
        // Null is rejected rather than written, so nullable envelopes need wrapping by the caller.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.n("charge")
        stringAdapter.e(writer, value.charge)
        writer.n("primary")
        stringAdapter.e(writer, value.primary)
        writer.n("region")
        stringAdapter.e(writer, value.region)
        writer.k()
    }

    override fun a(reader: bd7): PaymentTokensEnvelope? {
        var charge: String? = null
        var primary: String? = null
        var region: String? = null
        reader.c()
        while (reader.t()) {
            // Indexes 0, 1 and 2 match charge, primary and region in options, unknown keys are
            // skipped, and repeated keys keep the last value.
            when (reader.h0(options)) {
                0 -> {
                    // A null for a present key fails immediately, while a missing key fails after
                    // the whole object is read.
                    charge = stringAdapter.a(reader) ?: throw q5f.l("charge",
                            "charge", reader)
                }
                1 -> {
                    primary = stringAdapter.a(reader) ?: throw q5f.l("primary",
                            "primary", reader)
                }
                2 -> {
                    region = stringAdapter.a(reader) ?: throw q5f.l("region",
                            "region", reader)
                }
                -1 -> {
                    reader.l0()
                    reader.x0()
                }
            }
        }
        reader.n()
        // The elvis checks run left to right, so the error names the first missing field in
        // charge, primary, region order.
        return PaymentTokensEnvelope(charge ?: throw q5f.f("charge",
                "charge", reader), primary ?: throw q5f.f("primary", "primary",
                reader), region ?: throw q5f.f("region", "region", reader))
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "PaymentTokensEnvelope" + ")"
}
