/*
 * Reads and writes EventPriceEnvelope as a JSON object with the keys currency, amount and
 * amount_from. fromJson collects fields in any order into nullable locals and builds the envelope
 * after endObject, failing if currency was absent or null. toJson rejects a null envelope and
 * writes the three keys in a fixed order.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EventPriceEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventPriceEnvelope>() {

    /**
     * selectName returns the index of a matched key in this list (0 currency, 1 amount, 2
     * amount_from) or -1, so this order must match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("currency", "amount", "amount_from")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currency")

    /**
     * One boxed Long adapter serves both amount fields, and a JSON null reads as Kotlin null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "amount")

    override fun fromJson(reader: JsonReader): EventPriceEnvelope {
        var currency: String? = null
        var amount: Long? = null
        var amountFrom: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    currency = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "currency", "currency", reader
                        )
                }

                // An explicit null and a missing key both leave the amount null. A repeated key
                // keeps the last value read.
                1 -> amount = nullableLongAdapter.fromJson(reader)
                2 -> amountFrom = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return EventPriceEnvelope(
            currency = currency
                ?: throw Util.missingProperty(
                    "currency", "currency", reader
                ),
            amount = amount,
            amountFrom = amountFrom,
        )
    }

    override fun toJson(writer: JsonWriter, value: EventPriceEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("amount")
        nullableLongAdapter.toJson(writer, value.amount)
        writer.name("amount_from")
        nullableLongAdapter.toJson(writer, value.amountFrom)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EventPriceEnvelope)"
    }
}
