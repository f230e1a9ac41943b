/*
 * Reads and writes PurchaseProductPriceEnvelope as a JSON object with the keys amount and
 * currency. Each value goes through a Moshi adapter that is built once in the constructor.
 * fromJson walks the object key by key and stores values in nullable locals. It builds the
 * envelope only after endObject, so the keys may appear in any order. toJson always writes both
 * keys in a fixed order.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** @suppress */
internal class PurchaseProductPriceEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PurchaseProductPriceEnvelope>() {
    /**
     * The order here must match the when branches in fromJson: index 0 is amount and index 1 is
     * currency.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount",
            "currency")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "currency")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("PurchaseProductPriceEnvelope").append(')') }

    override fun fromJson(reader: JsonReader): PurchaseProductPriceEnvelope {
        var amount: Long? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull, so an error message
                    // tells a null value apart from a missing key.
                    amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                            "amount", reader)
                }
                1 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("currency", "currency", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName followed by skipValue drops both an unknown key and its whole
                    // value, including nested objects or arrays, so extra fields do not break
                    // parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is still null here and throws missingProperty. If a key is
        // repeated, the last value read wins.
        return PurchaseProductPriceEnvelope(
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                currency = currency ?: throw Util.missingProperty("currency", "currency", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PurchaseProductPriceEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }
}
