package fm.dice.shared.storage.data.database.entries

import unnamed.bd7
import unnamed.gza
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

public class SimplePriceEntryJsonAdapter(moshi: o59) : va7<SimplePriceEntry>() {
    /**
     * Indexes follow this name order, 0 for amount and 1 for currency, and must stay in step with
     * the when branches below.
     */
    private val options: gza = gza.B("amount", "currency")

    private val longAdapter: va7<Long> = moshi.b(Long::class.java, emptySet(), "amount")

    private val stringAdapter: va7<String> = moshi.b(String::class.java, emptySet(), "currency")

    override fun e(writer: vd7, value: SimplePriceEntry?) {
        // A null value is rejected rather than written, so nullable prices need wrapping by the
        // caller.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.n("amount")
        longAdapter.e(writer, value.amount)
        writer.n("currency")
        stringAdapter.e(writer, value.currency)
        writer.k()
    }

    override fun a(reader: bd7): SimplePriceEntry? {
        var amount: Long? = null
        var currency: String? = null
        reader.c()
        while (reader.t()) {
            // Keys may arrive in any order, a repeated key overwrites the earlier value, and
            // unknown keys are skipped.
            when (reader.h0(options)) {
                0 -> {
                    // An explicit null for a present key fails here, separately from a key that
                    // never appears.
                    amount = longAdapter.a(reader) ?: throw q5f.l("amount",
                            "amount", reader)
                }
                1 -> {
                    currency = stringAdapter.a(reader) ?: throw q5f.l("currency",
                            "currency", reader)
                }
                -1 -> {
                    reader.l0()
                    reader.x0()
                }
            }
        }
        reader.n()
        // A missing field is reported only after the whole object has been read.
        return SimplePriceEntry(amount ?: throw q5f.f("amount", "amount",
                reader), currency ?: throw q5f.f("currency", "currency",
                reader))
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "SimplePriceEntry" + ")"
}
