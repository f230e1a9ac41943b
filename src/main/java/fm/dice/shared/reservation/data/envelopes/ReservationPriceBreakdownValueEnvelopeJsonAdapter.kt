/*
 * Converts a price value, made of a required amount and currency, to and from JSON. fromJson
 * gathers both keys in any order and ignores unknown ones. It throws if either key is null or
 * missing. toJson always writes amount and then currency. The breakdown item and subtitle adapters
 * request adapters for this type from Moshi for their nested values.
 */
package fm.dice.shared.reservation.data.envelopes

import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReservationPriceBreakdownValueEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ReservationPriceBreakdownValueEnvelope>() {
    private val options = JsonReader.Options.of(
        "amount",
        "currency"
    )

    /**
     * The amount is held in a Long, so whole numbers beyond the Int range are kept.
     */
    private val longAdapter = moshi.adapter<Long>(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "amount"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "currency"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ReservationPriceBreakdownValueEnvelope {
        // Both locals start as null so that the checks after the loop can spot a missing key.
        var amount: Long? = null
        var currency: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null amount throws here instead of falling back to zero.
                    amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "amount",
                        "amount",
                        reader
                    )
                }
                1 -> {
                    // currency is also required, and a null value is reported under the key
                    // currency.
                    currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currency",
                        "currency",
                        reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their values, nested or not, are dropped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both fields are required. For example, {"amount":1500} with no currency fails with a
        // missing-property error, while {"currency":"EUR","amount":1500} parses normally.
        return ReservationPriceBreakdownValueEnvelope(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ReservationPriceBreakdownValueEnvelope?) {
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

        writer.beginObject()
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    /**
     * The capacity of 60 is 21 for the prefix, 38 for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("ReservationPriceBreakdownValueEnvelope").append(')')
    }
}
